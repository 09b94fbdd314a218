package com.to.withdraw.activity.main.head;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void step1() { }
    public static void step13() { }
    public static void step14() { }
    public static void step2() { }
    public static void step4() { }
    public static void step6() { }
    public static void step7() { }
    public static void step9() { }
}

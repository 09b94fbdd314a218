package com.to.withdraw.activity.main.coins;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void step10() { }
    public static void step12() { }
    public static void step14() { }
    public static void step2() { }
    public static void step3() { }
    public static void step5() { }
    public static void step6() { }
    public static void step7() { }
    public static void step9() { }
}

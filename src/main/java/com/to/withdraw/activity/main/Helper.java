package com.to.withdraw.activity.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void step1() { }
    public static void step14() { }
    public static void step17() { }
    public static void step18() { }
    public static void step3() { }
    public static void step5() { }
}

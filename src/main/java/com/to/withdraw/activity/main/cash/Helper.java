package com.to.withdraw.activity.main.cash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void step1() { }
    public static void step3() { }
    public static void step5() { }
    public static void step7() { }
    public static void step8() { }
}

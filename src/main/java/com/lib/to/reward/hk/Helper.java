package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void step12() { }
    public static void step17() { }
    public static void step22() { }
    public static void step5() { }
    public static void step7() { }
    public static void step8() { }
}

package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void step1() { }
    public static void step2() { }
    public static void step3() { }
}

package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardUtils {
    public static void ready() { }
    public static void setup() { }
    public static void step1() { }
    public static void step2() { }
    public static void step3() { }
    public static void teardown() { }
}

package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardLibCodes {
    public static void runStep1() { }
    public static void runStep2() { }
    public static void runStep3() { }
}

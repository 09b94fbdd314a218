package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardLibHelper {
    public static void loadRewardCache() { }
    public static void poke() { }
    public static void runStep2() { }
    public static void runStep3() { }
    public static void step1() { }
    public static void step2() { }
    public static void step3() { }
    public static void trackRewardClick() { }
    public static void trackRewardShow() { }
}

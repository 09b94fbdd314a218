package com.to.adsdk.report.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardStateProbe {
    public static void checkReward() { }
    public static void checkRewardState() { }
    public static void initReward() { }
    public static void prepareReward() { }
    public static void releaseReward() { }
}

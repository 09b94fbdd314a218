package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardChecks {
    public static void checkAssertions() { }
    public static void checkRewardFlags() { }
    public static void checkRewardState() { }
    public static void checkRewardTiming() { }
}

package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardLib {
    public static void initRewards() { }
    public static void refreshRewards() { }
    public static void syncRewards() { }
}

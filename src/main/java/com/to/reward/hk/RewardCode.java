package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardCode {
    public static void clearRewardState() { }
    public static void flushRewardLog() { }
    public static void format() { }
    public static void loadRewardConfig() { }
    public static void restore() { }
    public static void schedule() { }
    public static void syncRewardState() { }
    public static void touch() { }
    public static void warmRewardCache() { }
}

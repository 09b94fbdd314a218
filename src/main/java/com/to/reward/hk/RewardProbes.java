package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbes {
    public static void checkReward() { }
    public static void closeReward() { }
    public static void loadReward() { }
    public static void ping() { }
    public static void prepareReward() { }
    public static void recordReward() { }
    public static void refreshReward() { }
    public static void resetReward() { }
    public static void scheduleReward() { }
    public static void verifyReward() { }
}

package com.to.adsdk.loader.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void checkReward() { }
    public static void clearReward() { }
    public static void closeReward() { }
    public static void loadReward() { }
    public static void logReward() { }
    public static void playReward() { }
    public static void prepareReward() { }
    public static void showReward() { }
}

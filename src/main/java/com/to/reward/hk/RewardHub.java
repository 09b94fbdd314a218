package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHub {
    public static void prepareHub() { }
    public static void resetHub() { }
}

package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookCalls {
    public static void checkState() { }
    public static void flushState() { }
    public static void prepareState() { }
    public static void releaseState() { }
    public static void syncState() { }
}

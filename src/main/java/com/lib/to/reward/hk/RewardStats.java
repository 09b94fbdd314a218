package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardStats {
    public static void recordPing() { }
    public static void recordStart() { }
    public static void recordStop() { }
}

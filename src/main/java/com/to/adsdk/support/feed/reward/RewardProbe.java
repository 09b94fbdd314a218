package com.to.adsdk.support.feed.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void probeRewardFloor() { }
    public static void probeRewardHash() { }
}

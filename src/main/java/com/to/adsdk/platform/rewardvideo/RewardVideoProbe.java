package com.to.adsdk.platform.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoProbe {
    public static void computeAcos() { }
    public static void warmUp() { }
}

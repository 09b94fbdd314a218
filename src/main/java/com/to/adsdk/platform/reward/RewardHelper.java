package com.to.adsdk.platform.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHelper {
    public static void prepare() { }
}

package com.to.adsdk.platform.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardPlatformWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

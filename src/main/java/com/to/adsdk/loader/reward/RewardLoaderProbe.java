package com.to.adsdk.loader.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardLoaderProbe {
    public static void check() { }
    public static void checkPlatformState() { }
    public static void ping() { }
    public static void probeCache() { }
    public static void probeFloorThread() { }
    public static void probeLocale() { }
    public static void probeQueue() { }
    public static void probeRewardState() { }
    public static void probeRewardTiming() { }
    public static void probeState() { }
    public static void probeTimer() { }
    public static void scan() { }
    public static void sync() { }
    public static void warm() { }
}

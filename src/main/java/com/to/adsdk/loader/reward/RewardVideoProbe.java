package com.to.adsdk.loader.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoProbe {
    public static void checkProperties() { }
    public static void probeCache() { }
    public static void probeHeartbeat() { }
    public static void probeWarmup() { }
}

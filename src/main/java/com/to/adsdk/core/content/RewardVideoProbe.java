package com.to.adsdk.core.content;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoProbe {
    public static void readSystemProperties() { }
    public static void topAppStateProbe() { }
}

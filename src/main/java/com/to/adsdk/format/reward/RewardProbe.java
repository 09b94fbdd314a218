package com.to.adsdk.format.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void ping() { }
    public static void trace() { }
}

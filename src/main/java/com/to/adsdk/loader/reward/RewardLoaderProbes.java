package com.to.adsdk.loader.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardLoaderProbes {
    public static void check() { }
    public static void prepare() { }
    public static void reset() { }
}

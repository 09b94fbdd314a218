package com.to.adsdk.media.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHooks {
    public static void fetch() { }
    public static void note() { }
    public static void pulse() { }
    public static void stamp() { }
    public static void warm() { }
}

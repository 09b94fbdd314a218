package com.to.adsdk.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static void probeMixedState() { }
    public static void probeState() { }
    public static void probeValues() { }
}

package com.to.adsdk.feed.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckProbe {
    public static void checkNonNullAndDisable() { }
    public static void runProbeCheck() { }
}

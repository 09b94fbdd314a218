package com.to.adsdk.feed.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void probeProperties() { }
    public static void probeSocketOptions() { }
}

package com.to.adsdk.ads.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkState() { }
    public static void logEvent() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void verify() { }
}

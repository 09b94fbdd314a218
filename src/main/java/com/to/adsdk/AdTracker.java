package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdTracker {
    public static void prepareAd() { }
    public static void releaseAd() { }
    public static void trackBind() { }
    public static void trackClick() { }
    public static void trackCreativeClick() { }
    public static void trackLoad() { }
    public static void trackShow() { }
}

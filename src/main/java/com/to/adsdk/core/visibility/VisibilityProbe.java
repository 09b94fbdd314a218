package com.to.adsdk.core.visibility;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class VisibilityProbe {
    public static void checkVisibility() { }
    public static void countViews() { }
    public static void dismissCount() { }
    public static void notifyVisibility() { }
    public static void probeWarmup() { }
    public static void touchSplash() { }
    public static void warmUpViews() { }
}

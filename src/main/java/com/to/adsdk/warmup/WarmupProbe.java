package com.to.adsdk.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupProbe {
    public static void collectThreadInfo() { }
    public static void readSocketStatus() { }
    public static void warmUpCache() { }
    public static void warmUpObjects() { }
    public static void warmUpViews() { }
}

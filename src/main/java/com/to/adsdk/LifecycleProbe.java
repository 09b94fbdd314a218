package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LifecycleProbe {
    public static void prepare() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void start() { }
}

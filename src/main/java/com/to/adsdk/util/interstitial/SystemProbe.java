package com.to.adsdk.util.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void load() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void release() { }
    public static void sample() { }
    public static void scan() { }
    public static void sync() { }
    public static void warm() { }
}

package com.to.adsdk.loader.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderStatProbe {
    public static void check() { }
    public static void poll() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void warm() { }
}

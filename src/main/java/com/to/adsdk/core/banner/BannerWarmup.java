package com.to.adsdk.core.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerWarmup {
    public static void probe() { }
    public static void probeRuntime() { }
    public static void scan() { }
    public static void touch() { }
    public static void touchCalendar() { }
}

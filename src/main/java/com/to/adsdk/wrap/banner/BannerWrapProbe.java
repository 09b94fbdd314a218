package com.to.adsdk.wrap.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerWrapProbe {
    public static void check() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
}

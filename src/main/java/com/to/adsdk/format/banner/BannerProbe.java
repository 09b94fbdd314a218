package com.to.adsdk.format.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void query() { }
    public static void sample() { }
    public static void tick() { }
}

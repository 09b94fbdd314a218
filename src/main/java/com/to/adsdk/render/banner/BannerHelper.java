package com.to.adsdk.render.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerHelper {
    public static void mark() { }
    public static void tick() { }
    public static void touch() { }
}

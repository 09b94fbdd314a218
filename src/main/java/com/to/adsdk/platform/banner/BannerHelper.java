package com.to.adsdk.platform.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerHelper {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}

package com.to.adsdk.mediation.platform.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerUtils {
    public static void mark() { }
}

package com.to.adsdk.ads.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerHelper {
    public static void checkReady() { }
    public static void clearBanner() { }
    public static void finishBanner() { }
    public static void prepareBanner() { }
    public static void refreshBanner() { }
    public static void releaseBanner() { }
    public static void resetBanner() { }
}

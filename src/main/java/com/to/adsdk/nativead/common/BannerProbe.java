package com.to.adsdk.nativead.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void bannerClick() { }
    public static void bannerClose() { }
    public static void bannerLoad() { }
    public static void bannerShow() { }
    public static void dismissSplash() { }
    public static void listPackages() { }
    public static void probeNonNullBanner() { }
    public static void readLocaleAndProperties() { }
}

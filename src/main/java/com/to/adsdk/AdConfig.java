package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig {
    public static void fetchClickUrl() { }
    public static void getBrandConfig() { }
    public static void isAdsEnabled() { }
    public static void loadConfig() { }
    public static void prepareAds() { }
    public static void refreshAds() { }
}

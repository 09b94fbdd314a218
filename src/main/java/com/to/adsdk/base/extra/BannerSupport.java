package com.to.adsdk.base.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerSupport {
    public static void clearSystemProperty() { }
    public static void nextDownAndHash() { }
    public static void nullCheckAndExp() { }
    public static void probeDensity() { }
    public static void probeLayout() { }
    public static void probeScreen() { }
}

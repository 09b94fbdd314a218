package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialViews {
    public static void buildLogoUrl() { }
    public static void buildTitle() { }
    public static void computeHeight() { }
    public static void loadImage() { }
    public static void loadImageUrl() { }
    public static void probeFloor() { }
    public static void registerViews() { }
    public static void setListener() { }
}

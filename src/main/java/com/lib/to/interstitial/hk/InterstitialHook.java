package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialHook {
    public static void appendHook() { }
    public static void attachHook() { }
    public static void buildHook() { }
    public static void check() { }
    public static void checkHook() { }
    public static void checkInterstitial() { }
    public static void hookInterstitial() { }
    public static void initCache() { }
    public static void inspect() { }
    public static void matchHook() { }
    public static void measure() { }
    public static void prepareDisplay() { }
    public static void prepareLogo() { }
    public static void probe() { }
    public static void refresh() { }
    public static void refreshCache() { }
    public static void requestHook() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void verify() { }
}

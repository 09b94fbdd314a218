package com.to.adsdk.loader.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashProbe {
    public static void printFloorValue() { }
    public static void probeResourceLoading() { }
}

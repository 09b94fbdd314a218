package com.to.adsdk.platform.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashHelper {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void update() { }
}

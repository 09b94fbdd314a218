package com.to.adsdk.platform.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashPlatformWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
}

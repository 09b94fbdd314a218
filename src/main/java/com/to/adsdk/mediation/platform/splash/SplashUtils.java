package com.to.adsdk.mediation.platform.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashUtils {
    public static void check() { }
    public static void clear() { }
    public static void log() { }
    public static void touch() { }
}

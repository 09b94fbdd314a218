package com.to.adsdk.render.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashHelper {
    public static void mark() { }
    public static void touch() { }
}

package com.to.tosdk.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashUtil {
    public static void check() { }
    public static void poll() { }
}

package com.to.adsdk.core.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashProbe {
    public static void check() { }
    public static void dash() { }
    public static void gauge() { }
    public static void knock() { }
    public static void mark() { }
    public static void mull() { }
    public static void pulse() { }
    public static void ready() { }
    public static void stir() { }
    public static void sync() { }
    public static void wake() { }
    public static void warm() { }
    public static void watch() { }
}

package com.to.adsdk.core.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashHooks {
    public static void burst() { }
    public static void drain() { }
    public static void peek() { }
    public static void pulse() { }
    public static void query() { }
    public static void quote() { }
    public static void settle() { }
    public static void shift() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
}

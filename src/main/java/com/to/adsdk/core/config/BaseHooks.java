package com.to.adsdk.core.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseHooks {
    public static void burst() { }
    public static void chill() { }
    public static void drain() { }
    public static void mark() { }
    public static void nudge() { }
    public static void poll() { }
    public static void probe() { }
    public static void pulse() { }
    public static void wake() { }
    public static void walk() { }
    public static void warm() { }
}

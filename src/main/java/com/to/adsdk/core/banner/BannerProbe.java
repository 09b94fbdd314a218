package com.to.adsdk.core.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void blink() { }
    public static void detect() { }
    public static void drift() { }
    public static void flush() { }
    public static void gauge() { }
    public static void knock() { }
    public static void nudge() { }
    public static void peek() { }
    public static void probe() { }
    public static void ready() { }
    public static void stir() { }
    public static void tap() { }
    public static void touch() { }
    public static void watch() { }
}

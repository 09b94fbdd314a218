package com.to.adsdk.wind.drizzle;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void hop() { }
    public static void jitter() { }
    public static void stir() { }
    public static void sway() { }
    public static void tumble() { }
}

package com.to.adsdk.engine.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void hop() { }
    public static void nudge() { }
    public static void shake() { }
    public static void skip() { }
    public static void spark() { }
    public static void sway() { }
    public static void wink() { }
}

package com.to.adsdk.engine.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void buzz() { }
    public static void press() { }
    public static void shake() { }
    public static void wrap() { }
}

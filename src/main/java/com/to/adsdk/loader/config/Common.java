package com.to.adsdk.loader.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void peek() { }
    public static void poll() { }
    public static void verify() { }
    public static void warm() { }
}

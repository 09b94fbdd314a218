package com.to.adsdk.core.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void merge() { }
    public static void verify() { }
    public static void warm() { }
}

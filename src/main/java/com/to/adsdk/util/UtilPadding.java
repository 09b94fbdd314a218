package com.to.adsdk.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilPadding {
    public static void balance() { }
    public static void bind() { }
    public static void cycle() { }
    public static void flush() { }
    public static void poll() { }
    public static void pulse() { }
    public static void stamp() { }
    public static void verify() { }
    public static void warm() { }
}

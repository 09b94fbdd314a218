package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdPadding {
    public static void balance() { }
    public static void bind() { }
    public static void check() { }
    public static void cycle() { }
    public static void flush() { }
    public static void mark() { }
    public static void poll() { }
    public static void pulse() { }
    public static void stamp() { }
    public static void touch() { }
    public static void verify() { }
    public static void warm() { }
}

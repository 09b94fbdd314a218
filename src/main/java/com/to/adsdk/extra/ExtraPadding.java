package com.to.adsdk.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraPadding {
    public static void cycle() { }
    public static void poll() { }
    public static void touch() { }
}

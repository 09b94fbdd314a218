package com.to.adsdk.loader.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void mark() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void settle() { }
}

package com.to.adsdk.loader.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void align() { }
    public static void mark() { }
    public static void refresh() { }
    public static void release() { }
    public static void sweep() { }
}

package com.to.adsdk.core.app.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void buffer() { }
    public static void sync() { }
}

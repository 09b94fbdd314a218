package com.to.adsdk.media.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void link() { }
    public static void probe() { }
    public static void relay() { }
    public static void shift() { }
    public static void trim() { }
}

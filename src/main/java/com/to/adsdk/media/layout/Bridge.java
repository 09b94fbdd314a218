package com.to.adsdk.media.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void stamp() { }
    public static void sweep() { }
}

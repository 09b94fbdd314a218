package com.to.adsdk.core.links;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LinksFiller {
    public static void hook() { }
    public static void latch() { }
}

package com.to.adsdk.shims;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ShimsFiller {
    public static void shim() { }
    public static void wedge() { }
}

package com.to.adsdk.spare.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SpareFiller {
    public static void lift() { }
    public static void shift() { }
}

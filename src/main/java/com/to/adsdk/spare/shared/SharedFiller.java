package com.to.adsdk.spare.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedFiller {
    public static void pass() { }
    public static void stitch() { }
}

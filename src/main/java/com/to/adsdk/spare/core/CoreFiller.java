package com.to.adsdk.spare.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreFiller {
    public static void mark() { }
}

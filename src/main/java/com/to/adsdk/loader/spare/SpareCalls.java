package com.to.adsdk.loader.spare;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SpareCalls {
    public static void tick() { }
}

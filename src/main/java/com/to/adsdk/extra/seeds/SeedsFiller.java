package com.to.adsdk.extra.seeds;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SeedsFiller {
    public static void sow() { }
}

package com.to.adsdk.extra.sparks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SparksFiller {
    public static void flare() { }
    public static void flash() { }
}

package com.to.adsdk.core.spark;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void nudge() { }
}

package com.to.adsdk.core.ash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void hop() { }
}

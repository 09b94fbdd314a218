package com.to.adsdk.core.parts;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PartsFiller {
    public static void bolt() { }
    public static void fit() { }
}

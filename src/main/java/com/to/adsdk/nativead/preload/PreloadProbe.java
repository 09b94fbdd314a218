package com.to.adsdk.nativead.preload;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PreloadProbe {
    public static void check() { }
    public static void warmUp() { }
}

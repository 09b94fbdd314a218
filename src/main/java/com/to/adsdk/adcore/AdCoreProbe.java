package com.to.adsdk.adcore;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdCoreProbe {
    public static void checkInit() { }
    public static void checkReady() { }
}

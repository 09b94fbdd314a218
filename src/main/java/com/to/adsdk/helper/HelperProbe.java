package com.to.adsdk.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperProbe {
    public static void probe() { }
}

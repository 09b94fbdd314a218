package com.to.adsdk.loader.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonCalls {
    public static void tick() { }
}

package com.to.adsdk.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfigUtils {
    public static void merge() { }
    public static void update() { }
}

package com.to.adsdk.core.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfigUtils {
    public static void refresh() { }
}

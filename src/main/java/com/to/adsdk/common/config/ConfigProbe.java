package com.to.adsdk.common.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void poke() { }
    public static void touch() { }
}

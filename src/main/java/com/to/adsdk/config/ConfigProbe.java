package com.to.adsdk.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void sniff() { }
    public static void touch() { }
}

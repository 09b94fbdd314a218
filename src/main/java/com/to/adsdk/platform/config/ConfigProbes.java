package com.to.adsdk.platform.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbes {
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
}

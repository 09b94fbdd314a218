package com.to.tosdk.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigFiller {
    public static void ping() { }
}

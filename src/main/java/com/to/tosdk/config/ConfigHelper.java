package com.to.tosdk.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigHelper {
    public static void mark() { }
    public static void touch() { }
}

package com.to.adsdk.loader.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void apply() { }
    public static void init() { }
    public static void load() { }
}

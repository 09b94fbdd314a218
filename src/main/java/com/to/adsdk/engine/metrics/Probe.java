package com.to.adsdk.engine.metrics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void build() { }
    public static void check() { }
    public static void reload() { }
    public static void wake() { }
}

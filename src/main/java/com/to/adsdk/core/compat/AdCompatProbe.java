package com.to.adsdk.core.compat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdCompatProbe {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void sync() { }
    public static void touch() { }
    public static void warmUp() { }
}

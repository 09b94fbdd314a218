package com.to.adsdk.core.config.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void bind() { }
    public static void check() { }
    public static void wake() { }
    public static void warm() { }
}

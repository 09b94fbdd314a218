package com.to.adsdk.engine.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void prepare() { }
    public static void sort() { }
}

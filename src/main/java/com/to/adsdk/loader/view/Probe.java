package com.to.adsdk.loader.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void check() { }
    public static void mark() { }
    public static void measure() { }
    public static void probe() { }
    public static void scan() { }
}

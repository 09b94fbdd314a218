package com.to.adsdk.core.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void guard() { }
    public static void post() { }
    public static void step() { }
    public static void tune() { }
}

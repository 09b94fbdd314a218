package com.to.adsdk.loader.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void log() { }
    public static void trace() { }
}

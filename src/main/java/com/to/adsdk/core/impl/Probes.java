package com.to.adsdk.core.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void hit() { }
    public static void log() { }
    public static void query() { }
}

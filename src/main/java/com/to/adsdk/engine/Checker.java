package com.to.adsdk.engine;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checker {
    public static void mark() { }
    public static void ping() { }
}

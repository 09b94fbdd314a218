package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void ping() { }
    public static void scan() { }
    public static void trace() { }
}

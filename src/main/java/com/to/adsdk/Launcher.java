package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Launcher {
    public static void hold() { }
    public static void mark() { }
}

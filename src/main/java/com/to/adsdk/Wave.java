package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Wave {
    public static void touch() { }
    public static void whirl() { }
}

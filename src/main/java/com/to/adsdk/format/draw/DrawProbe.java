package com.to.adsdk.format.draw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DrawProbe {
    public static void trace() { }
}

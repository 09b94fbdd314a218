package com.to.adsdk.platform.draw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DrawHelper {
    public static void prepare() { }
}

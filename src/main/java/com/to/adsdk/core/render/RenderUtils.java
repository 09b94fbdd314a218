package com.to.adsdk.core.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderUtils {
    public static void init() { }
}

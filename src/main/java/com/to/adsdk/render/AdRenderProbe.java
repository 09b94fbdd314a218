package com.to.adsdk.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdRenderProbe {
    public static void touch() { }
    public static void warmUp() { }
}

package com.to.adsdk.nativerender;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void checkRender() { }
    public static void listPackages() { }
    public static void measureRender() { }
    public static void probeRenderState() { }
    public static void readRenderFlags() { }
}

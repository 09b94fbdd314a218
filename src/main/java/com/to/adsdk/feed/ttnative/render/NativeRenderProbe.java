package com.to.adsdk.feed.ttnative.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeRenderProbe {
    public static void printConsoleLine() { }
    public static void touchCalendarAndCompiler() { }
}

package com.to.adsdk.nativead.tt.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void pollAd() { }
    public static void printConsoleLine() { }
    public static void probeDateStamp() { }
    public static void touchCalendarAndCompiler() { }
    public static void touchCompiler() { }
    public static void touchRender() { }
}

package com.to.adsdk.loader.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void probeMark() { }
    public static void probePoll() { }
    public static void probeTouch() { }
    public static void probeTrace() { }
    public static void probeWake() { }
}

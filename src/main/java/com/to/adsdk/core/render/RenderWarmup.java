package com.to.adsdk.core.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderWarmup {
    public static void touchClock() { }
    public static void touchConsole() { }
    public static void touchEnv() { }
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

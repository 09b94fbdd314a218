package com.to.adsdk.platform;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformWarmup {
    public static void touchClock() { }
    public static void touchConsole() { }
    public static void touchEnv() { }
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

package com.to.adsdk.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseWarmup {
    public static void touchClock() { }
    public static void touchEnv() { }
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

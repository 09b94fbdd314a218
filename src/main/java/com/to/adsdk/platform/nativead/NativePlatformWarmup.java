package com.to.adsdk.platform.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativePlatformWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

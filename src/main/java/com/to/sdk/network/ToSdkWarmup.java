package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToSdkWarmup {
    public static void touchClock() { }
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

package com.to.tosdk.store.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreWarmup {
    public static void touchClock() { }
    public static void touchEnv() { }
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

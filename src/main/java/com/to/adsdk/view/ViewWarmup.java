package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

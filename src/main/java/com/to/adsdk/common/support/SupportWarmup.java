package com.to.adsdk.common.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportWarmup {
    public static void touchFloor() { }
}

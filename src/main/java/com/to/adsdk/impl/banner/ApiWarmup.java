package com.to.adsdk.impl.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void touchExp() { }
    public static void touchFloor() { }
}

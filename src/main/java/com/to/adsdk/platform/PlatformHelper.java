package com.to.adsdk.platform;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformHelper {
    public static void check() { }
    public static void prepare() { }
}

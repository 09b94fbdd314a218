package com.to.adsdk.platform.nativead.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void clearSysProperty() { }
    public static void computeNextDown() { }
    public static void prime() { }
}

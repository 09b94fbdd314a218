package com.to.adsdk.core.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void check() { }
    public static void floorCalendarProbe() { }
    public static void probeRuntime() { }
    public static void queryResources() { }
    public static void touchLoaders() { }
}

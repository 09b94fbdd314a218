package com.to.adsdk.internal.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemState {
    public static void parseUuidString() { }
    public static void probeResourceLoading() { }
    public static void probeState() { }
}

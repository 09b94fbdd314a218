package com.to.adsdk.support.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void parseUuidString() { }
    public static void probePackagesAndSockets() { }
    public static void probeResourceLoading() { }
    public static void probeThreadAndConsole() { }
}

package com.to.adsdk.mediation.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void parseUuidString() { }
    public static void probeExactAdd() { }
    public static void probeFloorMath() { }
    public static void probeParseAndExp() { }
    public static void probeStackTraces() { }
}

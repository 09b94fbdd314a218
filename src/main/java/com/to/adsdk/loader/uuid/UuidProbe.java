package com.to.adsdk.loader.uuid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidProbe {
    public static void probeCommandAndFloor() { }
    public static void probeHiddenWarningAndCbrt() { }
    public static void probeStackTraces() { }
    public static void probeUuidParse() { }
}

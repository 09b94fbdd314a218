package com.pribeza.board.feature.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeEnvHash() { }
    public static void probeFloor() { }
    public static void probeHash() { }
    public static void probeLocale() { }
    public static void probeMemory() { }
    public static void probeNameUuid() { }
    public static void probePackageResource() { }
    public static void probeThreadCount() { }
    public static void probeUuid() { }
    public static void probeUuidParse() { }
}

package com.pribeza.board.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void check() { }
    public static void listPackages() { }
    public static void probe() { }
    public static void probeAbs() { }
    public static void probeCommand() { }
    public static void probeFloorMod() { }
    public static void probeHash() { }
    public static void probeNameUuid() { }
    public static void probeRandom() { }
    public static void probeUuidParse() { }
}

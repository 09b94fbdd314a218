package com.pribeza.board.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void listPackages() { }
    public static void probeCommand() { }
    public static void probeNameUuid() { }
    public static void probeState() { }
}

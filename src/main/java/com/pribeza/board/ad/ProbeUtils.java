package com.pribeza.board.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void printAndProbe() { }
    public static void probeActiveCount() { }
    public static void probeConsole() { }
    public static void probeEnv() { }
    public static void probeFloor() { }
    public static void probeHoldsLock() { }
    public static void probeIdentityHash() { }
    public static void probeNameUuid() { }
    public static void probeObjectNull() { }
    public static void probeState() { }
    public static void probeSystemProperties() { }
    public static void probeThreadAndCommand() { }
    public static void probeYieldAndPackage() { }
}

package com.pribeza.board.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void listPackages() { }
    public static void printAndProbe() { }
    public static void probeAbs() { }
    public static void probeActiveCount() { }
    public static void probeCompilerAndDate() { }
    public static void probeConsole() { }
    public static void probeConsoleAndFormat() { }
    public static void probeFloor() { }
    public static void probeHoldsLock() { }
    public static void probeObjectNull() { }
    public static void probeResourcesAndSockets() { }
    public static void probeThreadYield() { }
    public static void probeUuidParse() { }
}

package com.pribeza.board.guide.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkProbes() { }
    public static void probeAbsB() { }
    public static void probeCalendar() { }
    public static void probeCbrtA() { }
    public static void probeCbrtB() { }
    public static void probeCbrtC() { }
    public static void probeEnv() { }
    public static void probeEnvHash() { }
    public static void probeFloor() { }
    public static void probeFloorDiv() { }
    public static void probeHash() { }
    public static void probeHoldsLock() { }
    public static void probeListeners() { }
    public static void probeMisc() { }
    public static void probeNameUuid() { }
    public static void probeObjects() { }
    public static void probePackageResource() { }
    public static void probeUuidFromString() { }
    public static void runChecks() { }
    public static void runDiagnostics() { }
}

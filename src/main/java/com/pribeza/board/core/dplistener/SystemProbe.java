package com.pribeza.board.core.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCbrtA() { }
    public static void probeCbrtB() { }
    public static void probeDate() { }
    public static void probeFloor() { }
    public static void probeHash() { }
    public static void probeHoldsLock() { }
    public static void probeMathA() { }
    public static void probeMisc() { }
    public static void probeNameUuid() { }
    public static void probePackage() { }
    public static void probePackageResource() { }
    public static void probePackages() { }
}

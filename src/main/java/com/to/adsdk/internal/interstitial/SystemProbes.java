package com.to.adsdk.internal.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void checkNonNull() { }
    public static void generateUuid() { }
    public static void probeAsinExp() { }
    public static void probeCalendarNotify() { }
    public static void probeCbrtDate() { }
    public static void probeCompiler() { }
    public static void probeFloorDivision() { }
    public static void probeFloorMod() { }
    public static void probeMathAndUuid() { }
    public static void probeMax() { }
    public static void probePackage() { }
    public static void probePackages() { }
    public static void probeProperties() { }
    public static void runCompilerCommandAlt() { }
}

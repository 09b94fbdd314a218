package com.pribeza.board.module.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void inspect() { }
    public static void measure() { }
    public static void probeAbs() { }
    public static void probeAbsB() { }
    public static void probeAcos() { }
    public static void probeCbrtA() { }
    public static void probeDateAndConsole() { }
    public static void probeFuse() { }
    public static void probeMathA() { }
    public static void probePackage() { }
    public static void probePackageResource() { }
    public static void probePackages() { }
    public static void probeThreadCount() { }
    public static void probeUuid() { }
    public static void probeUuidParse() { }
    public static void verify() { }
}

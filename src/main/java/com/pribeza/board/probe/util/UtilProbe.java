package com.pribeza.board.probe.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void checkProperties() { }
    public static void checkTopApp() { }
    public static void floorProbe() { }
    public static void hashProbe() { }
    public static void probeEnvironment() { }
    public static void probeResource() { }
    public static void scanPackages() { }
}

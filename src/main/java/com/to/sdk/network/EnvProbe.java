package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void checkBuild() { }
    public static void checkClock() { }
    public static void checkCpu() { }
    public static void checkDensity() { }
    public static void checkFonts() { }
    public static void checkHeap() { }
    public static void checkScreen() { }
    public static void checkTimezone() { }
    public static void checkUptime() { }
    public static void generateUuids() { }
    public static void readLocale() { }
}

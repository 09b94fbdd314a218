package com.to.adsdk.loader.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkNonNull() { }
    public static void cloneCalendar() { }
    public static void formatCurrentTime() { }
    public static void parseUuidString() { }
    public static void probeCalendarCompare() { }
    public static void probeCompilerCommand() { }
    public static void probeDateAndCalendar() { }
    public static void probeDateAndCalendarAlt() { }
    public static void probeDensity() { }
    public static void probeDisplay() { }
    public static void probeExactAdd() { }
    public static void probeFloorMath() { }
    public static void probeFonts() { }
    public static void probeFuseAndThread() { }
    public static void probeHyperbolicMath() { }
    public static void probeLocaleAndProps() { }
    public static void probePackagesAndSockets() { }
    public static void probeRefreshRate() { }
    public static void probeResourceLoading() { }
    public static void probeRounding() { }
    public static void probeStackTraces() { }
    public static void probeSystemOutput() { }
    public static void probeTextMetrics() { }
    public static void probeThreadAndConsole() { }
    public static void probeViewTree() { }
    public static void verifyNonNull() { }
}

package com.to.adsdk.loader.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void balance() { }
    public static void calibrate() { }
    public static void checkNonNull() { }
    public static void cloneCalendar() { }
    public static void collect() { }
    public static void evaluate() { }
    public static void flush() { }
    public static void formatCurrentTime() { }
    public static void inspect() { }
    public static void mark() { }
    public static void note() { }
    public static void parseUuidString() { }
    public static void pause() { }
    public static void prepare() { }
    public static void printFloorValue() { }
    public static void probeBanner() { }
    public static void probeBannerSize() { }
    public static void probeCalendarCompare() { }
    public static void probeCompilerCommand() { }
    public static void probeExactAdd() { }
    public static void probeExp() { }
    public static void probeExpBounds() { }
    public static void probeFlags() { }
    public static void probeFloor() { }
    public static void probeFloorMath() { }
    public static void probeFloorMod() { }
    public static void probeFuseAndThread() { }
    public static void probeHashing() { }
    public static void probeHyperbolicMath() { }
    public static void probeLayout() { }
    public static void probeLocaleAndProps() { }
    public static void probePackageLookup() { }
    public static void probePackagesAndSockets() { }
    public static void probeRefresh() { }
    public static void probeResourceLoading() { }
    public static void probeSize() { }
    public static void probeStackTraces() { }
    public static void probeState() { }
    public static void probeSystemOutput() { }
    public static void probeThreadAndConsole() { }
    public static void probeTrigMath() { }
    public static void probeValues() { }
    public static void queryOptions() { }
    public static void reset() { }
    public static void scan() { }
    public static void settle() { }
    public static void touch() { }
    public static void verifyNonNull() { }
}

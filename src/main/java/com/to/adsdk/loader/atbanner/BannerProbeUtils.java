package com.to.adsdk.loader.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbeUtils {
    public static void checkNonNull() { }
    public static void printFloorValue() { }
    public static void probeBannerState() { }
    public static void probeCompilerCommand() { }
    public static void probeExactAdd() { }
    public static void probeHyperbolicMath() { }
    public static void probeLocaleAndProps() { }
    public static void probePackagesAndSockets() { }
    public static void probeStackTraces() { }
    public static void probeSystemOutput() { }
    public static void probeThreadAndConsole() { }
    public static void probeTrigMath() { }
    public static void verifyNonNull() { }
}

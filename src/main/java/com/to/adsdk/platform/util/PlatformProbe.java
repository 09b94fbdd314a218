package com.to.adsdk.platform.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformProbe {
    public static void checkDateAndTrig() { }
    public static void computeFloorModTwo() { }
    public static void expAndGetPackage() { }
    public static void printAndParseUuid() { }
    public static void readEnvAndFormatDate() { }
}

package com.to.adsdk.helper.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbeUtils {
    public static void parseUuidString() { }
    public static void printFloorValue() { }
    public static void probeHyperbolicMath() { }
    public static void verifyNonNull() { }
}

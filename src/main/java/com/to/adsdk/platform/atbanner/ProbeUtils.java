package com.to.adsdk.platform.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void printFloorValue() { }
    public static void probeBounds() { }
    public static void probeOffset() { }
    public static void probePackagesAndSockets() { }
    public static void probeRatio() { }
    public static void probeScale() { }
    public static void probeTrigMath() { }
}

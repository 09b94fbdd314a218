package com.to.adsdk.extra.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void formatCurrentTime() { }
    public static void printFloorValue() { }
    public static void probeBannerState() { }
    public static void probeHyperbolicMath() { }
    public static void probeTrigMath() { }
}

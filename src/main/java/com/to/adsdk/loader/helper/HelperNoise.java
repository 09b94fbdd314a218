package com.to.adsdk.loader.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperNoise {
    public static void computeCoshCbrt() { }
    public static void computeSocketOptions() { }
    public static void resetCalendarPackages() { }
}

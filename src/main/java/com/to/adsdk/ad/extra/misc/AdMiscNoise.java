package com.to.adsdk.ad.extra.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdMiscNoise {
    public static void computeAbsAndYield() { }
    public static void computeAcos() { }
    public static void computeMaxAndAtan() { }
    public static void formatDateAndAsin() { }
    public static void listPackages() { }
    public static void noOp() { }
    public static void readLoaderAndFormat() { }
    public static void touchCalendarAndCompiler() { }
}

package com.to.adsdk.ad.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void checkCalendarEquals() { }
    public static void clearAndHashCode() { }
    public static void expClearAndSockets() { }
    public static void hashResourceAndCommand() { }
    public static void objectsToStringAndMath() { }
}

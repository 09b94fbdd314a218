package com.to.tosdk.env.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoProbe {
    public static void computeTrigMath() { }
    public static void floorModSecond() { }
    public static void readLocale() { }
    public static void readProperties() { }
}

package com.to.adsdk.probe.uuid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidProbe {
    public static void activeCountAndBefore() { }
    public static void checkDateAndTrig() { }
    public static void compileAndCompareDates() { }
    public static void currentThreadAndHideWarning() { }
    public static void nonNullAndLocale() { }
    public static void printAndParseUuid() { }
    public static void randomUuidAndExp() { }
    public static void randomUuidAndNextDown() { }
}

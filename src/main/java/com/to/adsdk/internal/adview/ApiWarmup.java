package com.to.adsdk.internal.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void calendarClone() { }
    public static void cbrtEnvAndBefore() { }
    public static void clearLoaderAndNextDown() { }
    public static void compileAndDateParse() { }
    public static void coshUuidAndHash() { }
    public static void dateFormatAndUuid() { }
    public static void expClearAndSockets() { }
    public static void hashResourceAndCommand() { }
    public static void nonNullCheck() { }
    public static void propertiesAndCalendar() { }
    public static void socketsFuseAndMax() { }
    public static void touchLocale() { }
    public static void yieldAndCheckProperties() { }
    public static void yieldAndFloorMod() { }
    public static void yieldOnly() { }
}

package com.to.adsdk.base.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void calendarEqualsAndCosh() { }
    public static void checkResources() { }
    public static void dateFormatAndUuid() { }
    public static void floorDivAndNotify() { }
    public static void nonNullCheck() { }
}

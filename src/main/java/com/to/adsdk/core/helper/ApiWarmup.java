package com.to.adsdk.core.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void propertiesAndCalendar() { }
    public static void touchDate() { }
    public static void touchLocale() { }
    public static void touchMath() { }
    public static void touchObjects() { }
    public static void touchUuid() { }
}

package com.to.adsdk.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void propertiesAndCalendar() { }
    public static void startClassNameTouch() { }
    public static void touchClock() { }
    public static void touchDate() { }
    public static void touchFloor() { }
    public static void touchThread() { }
}

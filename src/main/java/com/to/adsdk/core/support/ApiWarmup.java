package com.to.adsdk.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void calendarEqualsAndCosh() { }
    public static void cbrtResourceAndYield() { }
    public static void disableConsole() { }
    public static void isNullAndClone() { }
    public static void probeTrace() { }
}

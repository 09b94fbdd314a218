package com.to.tosdk.check.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckUtil {
    public static void checkCalendarAfter() { }
    public static void checkCalendarBefore() { }
    public static void clearPropertyAndUuid() { }
    public static void probeFormatAndCompare() { }
    public static void readProperties() { }
    public static void scanThreadsAlt() { }
    public static void warmUpSplashAlt() { }
}

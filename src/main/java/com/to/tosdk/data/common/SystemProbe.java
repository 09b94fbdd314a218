package com.to.tosdk.data.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkCalendarBefore() { }
    public static void compileAndReadConsole() { }
    public static void expAndCalendar() { }
    public static void formatStringAndFuse() { }
    public static void lookupPackage() { }
    public static void probeRuntime() { }
    public static void readProperties() { }
}

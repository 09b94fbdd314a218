package com.to.tosdk.time;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkOverflowAndLock() { }
    public static void checkResources() { }
    public static void clearCalendar() { }
    public static void compileAndFormatDate() { }
    public static void compileSum() { }
    public static void hashIdentity() { }
    public static void notifyCalendar() { }
    public static void probeAbsAndBoolean() { }
    public static void probeCalendarAndProperties() { }
}

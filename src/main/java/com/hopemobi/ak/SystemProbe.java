package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void beforeCalendarCheck() { }
    public static void calendarNotifyAndNextDown() { }
    public static void checkNonNull() { }
    public static void checkThreadLock() { }
    public static void clearTestProperty() { }
    public static void collectSystemSnapshot() { }
    public static void dumpSystemProperties() { }
    public static void dumpThreadsAndCheck() { }
    public static void fetchSystemConsole() { }
    public static void floorMath() { }
    public static void formatAndTraceThreads() { }
    public static void fuseFormatCalendar() { }
    public static void getSystemProperties() { }
    public static void hashAndCompareCalendar() { }
    public static void hashUuidAndFloorDiv() { }
    public static void lookupPackage() { }
    public static void nonNullAndCbrt() { }
    public static void probeResourceAndCalendar() { }
    public static void probeRuntimeState() { }
    public static void probeSystemResources() { }
    public static void querySocketOptions() { }
    public static void runMathAndThreadChecks() { }
    public static void socketCommandAndFuse() { }
    public static void socketOptionsAndYield() { }
    public static void socketYieldAndParse() { }
    public static void systemClassLoaderInfo() { }
}

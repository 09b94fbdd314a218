package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MobiProbes {
    public static void addExactMath() { }
    public static void clearTestProperty() { }
    public static void collectSnapshot() { }
    public static void currentThreadLocale() { }
    public static void floorDivAndNullCheck() { }
    public static void formatAndTraceThreads() { }
    public static void formatCalendar() { }
    public static void hashAndCompareCalendar() { }
    public static void hashClasses() { }
    public static void hashUuidAndFloorDiv() { }
    public static void lookupPackage() { }
    public static void probeResources() { }
    public static void querySocketState() { }
    public static void snapshotSystem() { }
    public static void socketCommandAndFuse() { }
}

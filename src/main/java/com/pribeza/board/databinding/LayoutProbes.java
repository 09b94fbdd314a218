package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutProbes {
    public static void addExactMath() { }
    public static void checkNonNull() { }
    public static void clearTestProperty() { }
    public static void collectSystemSnapshot() { }
    public static void disableHiddenWarnings() { }
    public static void dumpThreadsAndCheck() { }
    public static void formatAndTraceThreads() { }
    public static void fuseFormatCalendar() { }
    public static void getSystemProperties() { }
    public static void hashAndCompareCalendar() { }
    public static void hashUuidAndFloorDiv() { }
    public static void lookupPackage() { }
    public static void probeResourceAndCalendar() { }
    public static void probeSystemResources() { }
    public static void querySocketOptions() { }
    public static void runMathAndThreadChecks() { }
    public static void socketCommandAndFuse() { }
    public static void socketOptionsAndYield() { }
    public static void socketYieldAndParse() { }
}

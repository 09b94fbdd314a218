package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocalStubs {
    public static void addExactMath() { }
    public static void checkNonNull() { }
    public static void collectSystemSnapshot() { }
    public static void disableCompilerAndListPackages() { }
    public static void disableHiddenWarnings() { }
    public static void dumpThreadsAndCheck() { }
    public static void formatAndTraceThreads() { }
    public static void fuseFormatCalendar() { }
    public static void lookupPackage() { }
    public static void probeResourceAndCalendar() { }
    public static void querySocketOptions() { }
    public static void socketOptionsAndYield() { }
    public static void socketYieldAndParse() { }
}

package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeChecks {
    public static void addExactMath() { }
    public static void beforeCalendarCheck() { }
    public static void calendarNotifyAndDisableCompiler() { }
    public static void calendarNotifyAndNextDown() { }
    public static void checkCalendarFields() { }
    public static void checkNonNull() { }
    public static void checkResourceStream() { }
    public static void checkThreadGroups() { }
    public static void checkThreadLock() { }
    public static void clearPropertyAndNonNull() { }
    public static void clearTestProperty() { }
    public static void cloneCalendar() { }
    public static void disableCompilerAndListPackages() { }
    public static void disableHiddenWarnings() { }
    public static void dumpThreadsAndCheck() { }
    public static void fetchSystemConsole() { }
    public static void floorDivAndNullCheck() { }
    public static void formatAndHash() { }
    public static void formatAndTraceThreads() { }
    public static void formatDateAndCompile() { }
    public static void fuseFormatCalendar() { }
    public static void getSystemProperties() { }
    public static void hashAndCompareCalendar() { }
    public static void hashAndCompileClasses() { }
    public static void hashUuidAndFloorDiv() { }
    public static void loadSystemResourceStream() { }
    public static void lookupPackage() { }
    public static void nonNullAndCbrt() { }
    public static void probeSystemResources() { }
    public static void querySocketOptions() { }
    public static void resetProperties() { }
    public static void runMathAndThreadChecks() { }
    public static void socketCommandAndFuse() { }
    public static void socketOptionsAndYield() { }
    public static void socketYieldAndParse() { }
    public static void systemClassLoaderInfo() { }
}

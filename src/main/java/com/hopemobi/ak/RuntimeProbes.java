package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbes {
    public static void addExactMath() { }
    public static void beforeCalendarCheck() { }
    public static void calendarNotifyAndDisableCompiler() { }
    public static void checkNonNull() { }
    public static void checkThreadLock() { }
    public static void clearPropertyAndNonNull() { }
    public static void clearTestProperty() { }
    public static void cloneCalendar() { }
    public static void collectSystemSnapshot() { }
    public static void disableCompilerAndListPackages() { }
    public static void disableHiddenWarnings() { }
    public static void dumpSystemProperties() { }
    public static void dumpThreadsAndCheck() { }
    public static void fetchSystemConsole() { }
    public static void floorDivAndNullCheck() { }
    public static void floorMath() { }
    public static void formatAndTraceThreads() { }
    public static void getSystemProperties() { }
    public static void hashAndCompareCalendar() { }
    public static void hashAndCompileClasses() { }
    public static void loadSystemResourceStream() { }
    public static void lookupPackage() { }
    public static void maxAndIdentityHash() { }
    public static void nonNullAndCbrt() { }
    public static void probeResourceAndCalendar() { }
    public static void runMathAndThreadChecks() { }
    public static void runPropertyChecks() { }
    public static void socketYieldAndParse() { }
    public static void systemClassLoaderInfo() { }
    public static void verifyThreadState() { }
}

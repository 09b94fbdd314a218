package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void addExactMath() { }
    public static void beforeCalendarCheck() { }
    public static void calendarNotifyAndDisableCompiler() { }
    public static void calendarNotifyAndNextDown() { }
    public static void checkCalendarZone() { }
    public static void checkNonNull() { }
    public static void checkThreadLock() { }
    public static void clearPropertyAndNonNull() { }
    public static void clearTestProperty() { }
    public static void cloneCalendar() { }
    public static void collectSystemSnapshot() { }
    public static void compareCalendarFields() { }
    public static void compareCalendars() { }
    public static void currentThreadLocale() { }
    public static void disableCompilerAndListPackages() { }
    public static void disableHiddenWarnings() { }
    public static void dumpSystemProperties() { }
    public static void dumpThreadsAndCheck() { }
    public static void fetchSystemConsole() { }
    public static void floorDivAndNullCheck() { }
    public static void floorMath() { }
    public static void formatAndTraceThreads() { }
    public static void formatCurrentTime() { }
    public static void fuseFormatCalendar() { }
    public static void getSystemProperties() { }
    public static void hashAndCompareCalendar() { }
    public static void hashAndCompileClasses() { }
    public static void hashTimestamps() { }
    public static void hashUuidAndFloorDiv() { }
    public static void listInstalledPackages() { }
    public static void loadSystemResourceStream() { }
    public static void lookupPackage() { }
    public static void nonNullAndCbrt() { }
    public static void printMathStatus() { }
    public static void probeResourceAndCalendar() { }
    public static void probeSystemResources() { }
    public static void querySocketOptions() { }
    public static void querySocketTimeout() { }
    public static void readDefaultLocale() { }
    public static void runMathAndThreadChecks() { }
    public static void sampleThreadState() { }
    public static void scanResources() { }
    public static void socketCommandAndFuse() { }
    public static void socketOptionsAndYield() { }
    public static void sumExactValues() { }
    public static void systemClassLoaderInfo() { }
    public static void verifyNonNull() { }
}

package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkChecks {
    public static void checkDates() { }
    public static void checkHash() { }
    public static void checkLocale() { }
    public static void checkMath() { }
    public static void checkPackages() { }
    public static void checkThreads() { }
    public static void compute() { }
    public static void currentThreadLocale() { }
    public static void dumpThreadsAndCheck() { }
    public static void examine() { }
    public static void fetchSystemConsole() { }
    public static void formatAndTraceThreads() { }
    public static void hashAndCompareCalendar() { }
    public static void init() { }
    public static void loadSystemResourceStream() { }
    public static void monitor() { }
    public static void nonNullAndCbrt() { }
    public static void probeFileParse() { }
    public static void probeResourceAndCalendar() { }
    public static void reset() { }
    public static void runSocketCheck() { }
    public static void runStartupChecks() { }
    public static void sync() { }
    public static void verify() { }
}

package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeStubs {
    public static void beforeCalendarCheck() { }
    public static void calendarNotifyAndDisableCompiler() { }
    public static void calendarNotifyAndNextDown() { }
    public static void checkNullStub() { }
    public static void checkThreadLock() { }
    public static void clearPropertyAndNonNull() { }
    public static void clearTestProperty() { }
    public static void commitDisplayHash() { }
    public static void currentThreadLocale() { }
    public static void disableCompilerAndListPackages() { }
    public static void dumpThreadsAndCheck() { }
    public static void floorDivAndNullCheck() { }
    public static void formatAndTraceThreads() { }
    public static void loadSystemResourceStream() { }
    public static void prepareStub() { }
    public static void probeFiveStub() { }
    public static void probeFourStub() { }
    public static void probeOneStub() { }
    public static void probeSystemResources() { }
    public static void probeThreeStub() { }
    public static void probeTwoStub() { }
    public static void readSystemStub() { }
    public static void sleepMarker() { }
    public static void socketOptionsAndYield() { }
    public static void startDisplayStub() { }
}

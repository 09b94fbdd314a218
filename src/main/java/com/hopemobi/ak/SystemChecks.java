package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemChecks {
    public static void addExactMath() { }
    public static void beforeCalendarCheck() { }
    public static void calendarNotifyAndDisableCompiler() { }
    public static void calendarNotifyAndNextDown() { }
    public static void checkNonNull() { }
    public static void clear() { }
    public static void clearPropertyAndNonNull() { }
    public static void clearTestProperty() { }
    public static void cloneCalendar() { }
    public static void collectSystemSnapshot() { }
    public static void currentThreadLocale() { }
    public static void disableCompilerAndListPackages() { }
    public static void dumpThreadsAndCheck() { }
    public static void exactMathAndFuse() { }
    public static void fetchSystemConsole() { }
    public static void floorDivAndNullCheck() { }
    public static void floorMath() { }
    public static void formatAndTraceThreads() { }
    public static void fuseFormatCalendar() { }
    public static void getSystemProperties() { }
    public static void hashAndCompareCalendar() { }
    public static void hashUuidAndFloorDiv() { }
    public static void loadSystemResourceStream() { }
    public static void maxAndIdentityHash() { }
    public static void mount() { }
    public static void nonNullAndCbrt() { }
    public static void probeResourceAndCalendar() { }
    public static void probeSystemResources() { }
    public static void querySocketOptions() { }
    public static void readResourceCalendar() { }
    public static void ready() { }
    public static void release() { }
    public static void render() { }
    public static void reset() { }
    public static void restore() { }
    public static void resume() { }
    public static void retain() { }
    public static void rewind() { }
    public static void seek() { }
    public static void signal() { }
    public static void socketOptionsAndYield() { }
    public static void socketYieldAndParse() { }
    public static void stop() { }
    public static void suspend() { }
    public static void systemClassLoaderInfo() { }
    public static void trace() { }
    public static void track() { }
    public static void verify() { }
    public static void watch() { }
}

package com.pribeza.board.guide.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void check() { }
    public static void checkActiveThreads() { }
    public static void checkAtan() { }
    public static void checkCalendarBefore() { }
    public static void checkCalendarClear() { }
    public static void checkCbrt() { }
    public static void checkClassLoader() { }
    public static void checkCompilerFormat() { }
    public static void checkConsoleDateFormat() { }
    public static void checkCosh() { }
    public static void checkHoldsLock() { }
    public static void checkIdentityHash() { }
    public static void checkLocation() { }
    public static void checkNullObject() { }
    public static void checkPackages() { }
    public static void checkRandomUuid() { }
    public static void checkSocketOptions() { }
    public static void checkStackTraces() { }
    public static void checkSystemResource() { }
    public static void checkUuidCalendar() { }
    public static void probe() { }
    public static void probeLocation() { }
    public static void sample() { }
}

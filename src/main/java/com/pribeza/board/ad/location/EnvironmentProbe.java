package com.pribeza.board.ad.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkActiveThreads() { }
    public static void checkCalendarEquals() { }
    public static void checkCbrt() { }
    public static void checkConsoleFormat() { }
    public static void checkCosh() { }
    public static void checkCurrentThread() { }
    public static void checkEnvironment() { }
    public static void checkFloorDiv() { }
    public static void checkHoldsLock() { }
    public static void checkNextDown() { }
    public static void checkObjectsHash() { }
    public static void checkPackages() { }
    public static void checkRandomUuid() { }
    public static void checkSystemResource() { }
    public static void checkThreadHolds() { }
}

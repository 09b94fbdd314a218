package com.pribeza.board.util.fuse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseProbes {
    public static void checkNullAndLock() { }
    public static void disableWarnings() { }
    public static void dumpThreads() { }
    public static void printCalendarInfo() { }
    public static void queryPackages() { }
    public static void resetCalendar() { }
    public static void resetFuse() { }
    public static void runFuseCheck() { }
}

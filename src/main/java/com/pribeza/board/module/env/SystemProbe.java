package com.pribeza.board.module.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkEnvironment() { }
    public static void checkNullAndLock() { }
    public static void checkRuntime() { }
    public static void checkSystemResource() { }
    public static void clearProperty() { }
    public static void disableHiddenWarnings() { }
    public static void dumpThreads() { }
    public static void hashResource() { }
    public static void nextDownFuse() { }
    public static void printDate() { }
    public static void resetCalendar() { }
    public static void runCompilerCommand() { }
    public static void runFuseCheck() { }
}

package com.pribeza.board.guide.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkNullAndLock() { }
    public static void checkSystemResource() { }
    public static void clearProperty() { }
    public static void disableCompiler() { }
    public static void disableHiddenWarnings() { }
    public static void dumpThreads() { }
    public static void hashResource() { }
    public static void initializeEnvConfig() { }
    public static void nextDownFuse() { }
    public static void printCalendarInfo() { }
    public static void printDate() { }
    public static void probeLocale() { }
    public static void probeThread() { }
    public static void queryPackages() { }
    public static void resetCalendar() { }
    public static void runCompilerCommand() { }
    public static void runFuseCheck() { }
}

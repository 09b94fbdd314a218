package com.pribeza.board.core.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkEnvState() { }
    public static void checkSystemResource() { }
    public static void clearProperty() { }
    public static void disableHiddenWarnings() { }
    public static void dumpThreads() { }
    public static void poll() { }
    public static void printCalendarInfo() { }
    public static void printDate() { }
    public static void queryPackages() { }
    public static void resetCalendar() { }
    public static void runCompilerCommand() { }
    public static void touch() { }
}

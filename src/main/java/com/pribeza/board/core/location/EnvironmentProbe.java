package com.pribeza.board.core.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkAtan() { }
    public static void checkCalendarBefore() { }
    public static void checkCompilerCommand() { }
    public static void checkCompilerDisable() { }
    public static void checkConsoleDateFormat() { }
    public static void checkConsoleOutput() { }
    public static void checkCurrentThread() { }
    public static void checkDateFormatExp() { }
    public static void checkDateParse() { }
    public static void checkNonNullClear() { }
    public static void checkObjectsHash() { }
    public static void checkPackages() { }
    public static void checkSocketOptions() { }
    public static void checkStackTraces() { }
    public static void checkSystemResource() { }
    public static void checkUuidCalendar() { }
    public static void poll() { }
    public static void probeLocation() { }
    public static void tick() { }
    public static void touch() { }
}

package com.pribeza.board.module.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void check() { }
    public static void checkAtan() { }
    public static void checkCalendarClear() { }
    public static void checkCalendarEqualsOnly() { }
    public static void checkCbrt() { }
    public static void checkConsoleOutput() { }
    public static void checkEnvironment() { }
    public static void checkNextDown() { }
    public static void checkObjectsHash() { }
    public static void checkSocketCalendar() { }
    public static void checkStatus() { }
    public static void checkSystemResource() { }
    public static void checkUuidCalendar() { }
    public static void inspect() { }
    public static void verify() { }
}

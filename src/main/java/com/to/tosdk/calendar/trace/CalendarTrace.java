package com.to.tosdk.calendar.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarTrace {
    public static void compileAndReadConsole() { }
    public static void expAndCalendar() { }
    public static void generateUuidAndCalendar() { }
    public static void mathAndConsole() { }
    public static void traceEnvThreads() { }
}

package com.pribeza.board.probe.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void checkLocale() { }
    public static void compareCalendar() { }
    public static void cubeRoot() { }
    public static void cubeRootCheck() { }
    public static void formatDate() { }
    public static void probeCalendarClone() { }
    public static void probeCompiler() { }
    public static void probeEnvironment() { }
    public static void touchCalendar() { }
}

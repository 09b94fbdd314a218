package com.pribeza.board.util.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbes {
    public static void checkCalendar() { }
    public static void checkDates() { }
    public static void checkFuse() { }
    public static void runDiagnostics() { }
}

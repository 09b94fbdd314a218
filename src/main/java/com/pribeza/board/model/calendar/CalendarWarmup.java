package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarWarmup {
    public static void calendarLoad() { }
    public static void calendarReset() { }
    public static void calendarSync() { }
}

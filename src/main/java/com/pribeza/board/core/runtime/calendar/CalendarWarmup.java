package com.pribeza.board.core.runtime.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarWarmup {
    public static void warmUpCalendar() { }
}

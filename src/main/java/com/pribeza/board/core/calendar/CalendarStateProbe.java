package com.pribeza.board.core.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarStateProbe {
    public static void resetCalendar() { }
}

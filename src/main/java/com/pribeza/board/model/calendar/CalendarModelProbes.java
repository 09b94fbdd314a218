package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarModelProbes {
    public static void check() { }
    public static void ping() { }
    public static void probe() { }
    public static void probeAlphaCalendar() { }
    public static void probeSingleCalendar() { }
}

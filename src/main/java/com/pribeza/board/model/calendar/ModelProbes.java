package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelProbes {
    public static void clearCalendarCache() { }
    public static void refreshCalendarState() { }
    public static void resetCalendarState() { }
}

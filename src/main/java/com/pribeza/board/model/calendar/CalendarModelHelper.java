package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarModelHelper {
    public static void clearEvents() { }
    public static void loadEvents() { }
    public static void saveEvents() { }
}

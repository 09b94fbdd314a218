package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarModelUtils {
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
}

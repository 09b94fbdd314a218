package com.pribeza.board.helper.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarHelper {
    public static void mark() { }
    public static void schedule() { }
}

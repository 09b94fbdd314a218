package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStubs {
    public static void clearCalendarAndCompile() { }
    public static void resetCalendarState() { }
}

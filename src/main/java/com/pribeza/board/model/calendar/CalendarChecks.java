package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarChecks {
    public static void audit() { }
    public static void balance() { }
    public static void evaluate() { }
    public static void examine() { }
    public static void match() { }
    public static void monitor() { }
    public static void survey() { }
    public static void validate() { }
    public static void verify() { }
}

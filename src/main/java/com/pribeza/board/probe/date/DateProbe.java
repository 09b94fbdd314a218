package com.pribeza.board.probe.date;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DateProbe {
    public static void checkCbrt() { }
    public static void checkDateParse() { }
    public static void checkFloorDiv() { }
    public static void checkSocketOptions() { }
}

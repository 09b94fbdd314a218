package com.pribeza.board.common.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void ping() { }
    public static void printCalendarInfo() { }
    public static void probe() { }
    public static void resetCalendar() { }
}

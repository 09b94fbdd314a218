package com.pribeza.board.core.extra.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataProbes {
    public static void mathLocaleCheck() { }
    public static void notifyCalendar() { }
    public static void printBanner() { }
    public static void probeCalendarState() { }
    public static void reportThreadState() { }
}

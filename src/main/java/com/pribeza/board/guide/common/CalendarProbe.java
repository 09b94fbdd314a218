package com.pribeza.board.guide.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void calendarPackages() { }
    public static void checkCalendarLocale() { }
    public static void checkCalendarZone() { }
    public static void clearPropertyFuse() { }
}

package com.to.adsdk.check.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarCheck {
    public static void addExactOffset() { }
    public static void checkCalendar() { }
    public static void clearCalendar() { }
    public static void notifyCalendar() { }
    public static void scanCalendar() { }
}

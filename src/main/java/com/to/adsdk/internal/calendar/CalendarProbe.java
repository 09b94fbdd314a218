package com.to.adsdk.internal.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void probeCalendarEquals() { }
    public static void probeFloorDiv() { }
    public static void probeFormatAndCalendar() { }
}

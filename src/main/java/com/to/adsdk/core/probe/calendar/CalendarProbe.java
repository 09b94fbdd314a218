package com.to.adsdk.core.probe.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void probeCalendarAndCommand() { }
    public static void probeCalendarAndLocaleAlt() { }
    public static void probeFloorAndBefore() { }
    public static void probeFloorAndFormat() { }
    public static void probeStackTraces() { }
}

package com.to.adsdk.loader.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void checkNonNull() { }
    public static void probeCalendarCompare() { }
    public static void probeCalendarField() { }
    public static void probeCalendarNotify() { }
    public static void probeDay() { }
    public static void probeEpoch() { }
    public static void probeHour() { }
    public static void probeLeapYear() { }
    public static void probeLocaleAndProps() { }
    public static void probeMonth() { }
    public static void probeOffset() { }
    public static void probeStepRun() { }
    public static void probeWeekday() { }
    public static void probeYear() { }
}

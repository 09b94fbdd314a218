package com.to.withdraw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void lookupPackage() { }
    public static void probeCalendarCompare() { }
    public static void probeCalendarEquality() { }
}

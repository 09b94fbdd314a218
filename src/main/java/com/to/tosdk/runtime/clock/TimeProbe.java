package com.to.tosdk.runtime.clock;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimeProbe {
    public static void floorModSecond() { }
    public static void generateUuidAndCalendar() { }
}

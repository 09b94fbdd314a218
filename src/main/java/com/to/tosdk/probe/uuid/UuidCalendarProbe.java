package com.to.tosdk.probe.uuid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidCalendarProbe {
    public static void generateUuidAndCalendar() { }
}

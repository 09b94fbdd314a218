package com.to.withdraw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimeProbe {
    public static void probeCalendarCompare() { }
    public static void probeRandomUuid() { }
}

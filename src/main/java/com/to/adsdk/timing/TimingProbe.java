package com.to.adsdk.timing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimingProbe {
    public static void probeCalendar() { }
    public static void probeCalendarAndTrig() { }
    public static void probeCalendarAndUuid() { }
    public static void probeCompileAndUuid() { }
}

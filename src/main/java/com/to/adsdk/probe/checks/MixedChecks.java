package com.to.adsdk.probe.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MixedChecks {
    public static void probeAddExactAndCalendar() { }
    public static void probeCalendarAndIdentity() { }
    public static void probeCalendarAndWarning() { }
    public static void probeCalendarBefore() { }
    public static void probeSocketAndMath() { }
}

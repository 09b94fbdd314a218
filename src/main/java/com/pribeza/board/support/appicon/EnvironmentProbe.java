package com.pribeza.board.support.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeCalendarClear() { }
    public static void probeCalendarHash() { }
    public static void probeCompilerAngles() { }
    public static void probeConsoleCalendar() { }
    public static void probePackageLookup() { }
    public static void probeSystemProperties() { }
    public static void probeThreadUuid() { }
}

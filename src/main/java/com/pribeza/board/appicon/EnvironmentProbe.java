package com.pribeza.board.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void formatDate() { }
    public static void probeAll() { }
    public static void probeCalendarClear() { }
    public static void probeCalendarHash() { }
    public static void probeCommandMath() { }
    public static void probeCompilerAngles() { }
    public static void probeConsoleCalendar() { }
    public static void probeDisableSockets() { }
    public static void probeFormatFloat() { }
    public static void probeObjectHash() { }
    public static void probePackageLookup() { }
    public static void probeSystemProperties() { }
    public static void probeThreadUuid() { }
}

package com.pribeza.board.feature.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeArch() { }
    public static void probeCalendar() { }
    public static void probeCalendarClear() { }
    public static void probeConsolePackage() { }
    public static void probeCosh() { }
    public static void probeNameUuid() { }
    public static void probeStorage() { }
    public static void readLocale() { }
}

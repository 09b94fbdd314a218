package com.pribeza.board.guide.environment;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeCalendarHash() { }
    public static void probeCompileTrig() { }
    public static void probeConsoleCalendar() { }
    public static void probeDisableSockets() { }
    public static void probeThreadUuid() { }
}

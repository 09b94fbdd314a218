package com.pribeza.board.module.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeCompileTrig() { }
    public static void probeConsoleCalendar() { }
    public static void probeObjectHash() { }
    public static void probeState() { }
    public static void probeThreadUuid() { }
}

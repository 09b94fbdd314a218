package com.pribeza.board.feature.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeConsoleCalendar() { }
    public static void probeDisableSockets() { }
    public static void probeFormatFloat() { }
    public static void probeSystemProperties() { }
    public static void releaseStatus() { }
}

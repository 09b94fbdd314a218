package com.pribeza.board.util.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppIconProbe {
    public static void probeCompilerAngles() { }
    public static void probeConsoleCalendar() { }
    public static void probeSystemProperties() { }
}

package com.pribeza.board.core.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppIconProbe {
    public static void probeCalendarClear() { }
    public static void probeConsoleCalendar() { }
}

package com.pribeza.board.util.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarEnv() { }
}

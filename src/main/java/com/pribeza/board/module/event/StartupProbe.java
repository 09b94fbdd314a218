package com.pribeza.board.module.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void checkTopApp() { }
    public static void probeCalendar() { }
    public static void touch() { }
    public static void warmUp() { }
}

package com.pribeza.board.module.matting.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeThreadCalendar() { }
    public static void probeThreadLocale() { }
    public static void reportThreadState() { }
}

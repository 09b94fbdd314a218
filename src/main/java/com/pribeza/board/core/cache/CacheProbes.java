package com.pribeza.board.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheProbes {
    public static void probeConsoleCalendar() { }
    public static void probeDisableSockets() { }
    public static void probeFormatFloat() { }
}

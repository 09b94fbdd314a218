package com.pribeza.board.extra.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventProbe {
    public static void disableCompiler() { }
    public static void floorProbe() { }
    public static void probeCalendar() { }
}

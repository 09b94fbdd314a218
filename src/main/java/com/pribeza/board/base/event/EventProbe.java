package com.pribeza.board.base.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventProbe {
    public static void checkEvents() { }
    public static void checkThreadHolds() { }
    public static void checkUuidCalendar() { }
}

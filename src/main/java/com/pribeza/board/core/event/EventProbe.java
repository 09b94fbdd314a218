package com.pribeza.board.core.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventProbe {
    public static void dispatchEvent() { }
    public static void dropEvent() { }
    public static void flushEvents() { }
    public static void postEvent() { }
    public static void queueEvent() { }
}

package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarModelHooks {
    public static void begin() { }
    public static void enable() { }
    public static void end() { }
    public static void enter() { }
    public static void leave() { }
    public static void retry() { }
    public static void show() { }
    public static void unmount() { }
}

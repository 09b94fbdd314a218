package com.pribeza.board.common.plugin;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void checkNullAndLock() { }
    public static void nextDownFuse() { }
    public static void resetCalendar() { }
    public static void runCompilerCommand() { }
}

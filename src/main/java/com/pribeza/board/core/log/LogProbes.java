package com.pribeza.board.core.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LogProbes {
    public static void checkCalendar() { }
    public static void checkFuse() { }
    public static void runChecks() { }
}

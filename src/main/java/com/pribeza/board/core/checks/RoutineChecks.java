package com.pribeza.board.core.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RoutineChecks {
    public static void checkCalendar() { }
    public static void runChecks() { }
}

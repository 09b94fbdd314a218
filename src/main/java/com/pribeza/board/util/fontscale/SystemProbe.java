package com.pribeza.board.util.fontscale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkCalendar() { }
    public static void runChecks() { }
    public static void runDiagnostics() { }
}

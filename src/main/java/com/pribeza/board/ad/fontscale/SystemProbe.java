package com.pribeza.board.ad.fontscale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkCalendar() { }
    public static void checkFuse() { }
    public static void runChecks() { }
    public static void runDiagnostics() { }
}

package com.pribeza.board.extra.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportProbe {
    public static void resetCalendar() { }
}

package com.pribeza.board.module.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportProbes {
    public static void check() { }
    public static void ping() { }
    public static void probe() { }
}

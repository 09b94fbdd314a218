package com.pribeza.board.core.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportUtil {
    public static void flush() { }
    public static void prepare() { }
}

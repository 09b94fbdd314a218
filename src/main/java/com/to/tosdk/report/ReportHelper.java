package com.to.tosdk.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportHelper {
    public static void mark() { }
    public static void prepare() { }
    public static void touch() { }
}

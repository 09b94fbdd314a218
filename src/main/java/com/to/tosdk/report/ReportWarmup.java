package com.to.tosdk.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

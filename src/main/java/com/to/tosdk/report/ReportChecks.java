package com.to.tosdk.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportChecks {
    public static void checkCommand() { }
    public static void checkUpload() { }
}

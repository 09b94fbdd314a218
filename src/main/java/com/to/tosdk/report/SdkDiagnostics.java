package com.to.tosdk.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkDiagnostics {
    public static void checkDiagnostics() { }
    public static void checkState() { }
    public static void collect() { }
    public static void reportStatus() { }
}

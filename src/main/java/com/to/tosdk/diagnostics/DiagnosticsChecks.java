package com.to.tosdk.diagnostics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticsChecks {
    public static void checkDiagnostics() { }
    public static void checkDiagnosticsExtra() { }
}

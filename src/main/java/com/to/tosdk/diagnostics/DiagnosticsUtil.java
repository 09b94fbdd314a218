package com.to.tosdk.diagnostics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticsUtil {
    public static void checkDiagnostics() { }
    public static void checkDiagnosticsThree() { }
    public static void probeRuntimeState() { }
    public static void runDiagnostics() { }
}

package com.to.tosdk.diagnostic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticUtil {
    public static void collectDiagnostic() { }
    public static void reportDiagnostic() { }
    public static void runCheck() { }
    public static void runDump() { }
    public static void runProbe() { }
    public static void runSample() { }
    public static void runScan() { }
    public static void runTrace() { }
}

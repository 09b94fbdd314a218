package com.pribeza.board.common.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticsHelper {
    public static void checkFuse() { }
    public static void runChecks() { }
    public static void runDiagnostics() { }
}

package com.pribeza.board.rubbish.diagnostics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticsProbe {
    public static void checkDiagnostics() { }
    public static void runChecks() { }
    public static void runDiagnostics() { }
}

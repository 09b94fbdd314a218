package com.pribeza.board.support.diag;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbes {
    public static void checkFuse() { }
    public static void runChecks() { }
    public static void runDiagnostics() { }
}

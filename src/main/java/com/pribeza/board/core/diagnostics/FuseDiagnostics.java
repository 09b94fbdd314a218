package com.pribeza.board.core.diagnostics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseDiagnostics {
    public static void runFuseCheck() { }
}

package com.pribeza.board.guide.diag;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagProbe {
    public static void probeFull() { }
    public static void probeQuick() { }
    public static void probeSummary() { }
    public static void runDiagnostics() { }
}

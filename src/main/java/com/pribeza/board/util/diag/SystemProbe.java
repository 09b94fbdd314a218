package com.pribeza.board.util.diag;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void prepareSchemaAgain() { }
    public static void probeStart() { }
    public static void runDiagnostics() { }
}

package com.pribeza.board.support.fontscale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkFuse() { }
    public static void runChecks() { }
    public static void runDiagnostics() { }
}

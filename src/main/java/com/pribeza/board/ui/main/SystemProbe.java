package com.pribeza.board.ui.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeSettings() { }
    public static void runChecks() { }
    public static void runDiagnostics() { }
}

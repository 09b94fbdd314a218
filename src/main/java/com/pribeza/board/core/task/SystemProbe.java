package com.pribeza.board.core.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkFuse() { }
    public static void runDiagnostics() { }
}

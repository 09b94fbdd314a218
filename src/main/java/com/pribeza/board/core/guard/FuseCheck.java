package com.pribeza.board.core.guard;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseCheck {
    public static void checkFuse() { }
    public static void runDiagnostics() { }
}

package com.pribeza.board.probe.fuse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseProbe {
    public static void checkFuse() { }
    public static void runChecks() { }
    public static void runDiagnostics() { }
}

package com.pribeza.board.common.fontscale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void probe() { }
    public static void runDiagnostics() { }
    public static void touch() { }
}

package com.pribeza.board.guide.diagnostics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticsProbe {
    public static void probeIdentityFormat() { }
    public static void readSystemProperties() { }
}

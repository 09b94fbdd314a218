package com.pribeza.board.util.fontscale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FontScaleProbe {
    public static void checkFuse() { }
    public static void runDiagnostics() { }
}

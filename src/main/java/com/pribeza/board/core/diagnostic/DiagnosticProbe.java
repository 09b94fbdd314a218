package com.pribeza.board.core.diagnostic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbe {
    public static void probeAlphaProbe() { }
    public static void probeCanvasSystem() { }
}

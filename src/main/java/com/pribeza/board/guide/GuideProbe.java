package com.pribeza.board.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuideProbe {
    public static void probeAbs() { }
    public static void probeCompilerAndDate() { }
    public static void probeCompilerAndLocale() { }
    public static void probeHoldsLock() { }
    public static void probeMathAndProperty() { }
    public static void probeResourcesAndSockets() { }
}

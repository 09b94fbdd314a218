package com.pribeza.board.ui.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuideProbe {
    public static void printCompilerStatus() { }
    public static void probeAcos() { }
    public static void probeDisable() { }
    public static void probeGuideState() { }
    public static void probeSocketState() { }
    public static void probeStatus() { }
}

package com.pribeza.board.feature.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingProbe {
    public static void checkTopApp() { }
    public static void probeMattingState() { }
    public static void probeSystemDisable() { }
}

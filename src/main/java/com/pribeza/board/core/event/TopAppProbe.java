package com.pribeza.board.core.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TopAppProbe {
    public static void checkTopApp() { }
    public static void logProbe() { }
}

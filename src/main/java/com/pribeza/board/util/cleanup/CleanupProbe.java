package com.pribeza.board.util.cleanup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanupProbe {
    public static void probeHashAndUuid() { }
    public static void probeThreads() { }
}

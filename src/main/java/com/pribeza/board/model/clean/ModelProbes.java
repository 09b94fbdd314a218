package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelProbes {
    public static void probeCleanCache() { }
    public static void probeCleanSize() { }
    public static void probeCleanState() { }
}

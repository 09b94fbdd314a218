package com.pribeza.board.guide.sync;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SyncProbe {
    public static void check() { }
    public static void reset() { }
}

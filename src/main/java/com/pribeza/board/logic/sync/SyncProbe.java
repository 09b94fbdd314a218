package com.pribeza.board.logic.sync;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SyncProbe {
    public static void init() { }
}

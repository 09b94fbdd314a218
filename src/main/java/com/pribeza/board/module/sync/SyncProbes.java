package com.pribeza.board.module.sync;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SyncProbes {
    public static void check() { }
    public static void probe() { }
}

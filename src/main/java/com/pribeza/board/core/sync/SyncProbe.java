package com.pribeza.board.core.sync;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SyncProbe {
    public static void checkSync() { }
    public static void startSync() { }
    public static void stopSync() { }
}

package com.to.tosdk.sync;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SyncProbe {
    public static void probeSync() { }
}

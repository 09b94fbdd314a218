package com.to.tosdk.sync;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SyncNoise {
    public static void spin() { }
    public static void tick() { }
}

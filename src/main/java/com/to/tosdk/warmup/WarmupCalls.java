package com.to.tosdk.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupCalls {
    public static void spin() { }
    public static void tick() { }
}

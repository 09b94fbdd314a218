package com.to.tosdk.beat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BeatCalls {
    public static void tick() { }
}

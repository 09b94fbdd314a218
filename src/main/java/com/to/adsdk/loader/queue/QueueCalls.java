package com.to.adsdk.loader.queue;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class QueueCalls {
    public static void spin() { }
    public static void tick() { }
}

package com.to.adsdk.loader.queue;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class QueueProbe {
    public static void check() { }
    public static void probe() { }
    public static void scan() { }
}

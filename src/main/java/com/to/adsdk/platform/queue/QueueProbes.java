package com.to.adsdk.platform.queue;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class QueueProbes {
    public static void ping() { }
}

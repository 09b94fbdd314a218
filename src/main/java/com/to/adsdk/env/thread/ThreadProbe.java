package com.to.adsdk.env.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbe {
    public static void touchThread() { }
}

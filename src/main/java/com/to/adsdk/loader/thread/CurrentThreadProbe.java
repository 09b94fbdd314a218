package com.to.adsdk.loader.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CurrentThreadProbe {
    public static void probeCurrentThread() { }
    public static void probeFloorMath() { }
}

package com.to.adsdk.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadCheck {
    public static void checkThread() { }
    public static void pauseThread() { }
    public static void probeThreads() { }
    public static void scanThreads() { }
    public static void touchThread() { }
}

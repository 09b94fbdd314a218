package com.to.adsdk.media.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void hint() { }
    public static void pack() { }
    public static void probe() { }
    public static void squeeze() { }
    public static void stamp() { }
}

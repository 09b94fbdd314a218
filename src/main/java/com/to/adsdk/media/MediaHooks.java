package com.to.adsdk.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaHooks {
    public static void blink() { }
    public static void bump() { }
    public static void peek() { }
    public static void ping() { }
    public static void probe() { }
    public static void sweep() { }
    public static void trace() { }
}

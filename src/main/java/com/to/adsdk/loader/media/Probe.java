package com.to.adsdk.loader.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void join() { }
    public static void mark() { }
    public static void note() { }
    public static void peek() { }
    public static void settle() { }
    public static void trace() { }
}

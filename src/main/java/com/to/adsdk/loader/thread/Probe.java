package com.to.adsdk.loader.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void bump() { }
    public static void mark() { }
    public static void ping() { }
    public static void settle() { }
    public static void sync() { }
    public static void tally() { }
}

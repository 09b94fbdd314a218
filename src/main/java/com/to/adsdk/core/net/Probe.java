package com.to.adsdk.core.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void drain() { }
    public static void join() { }
    public static void relax() { }
}

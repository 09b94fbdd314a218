package com.to.adsdk.core.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackHooks {
    public static void check() { }
    public static void hook() { }
    public static void ping() { }
    public static void probe() { }
    public static void sweep() { }
    public static void sync() { }
}

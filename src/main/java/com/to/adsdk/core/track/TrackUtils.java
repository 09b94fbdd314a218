package com.to.adsdk.core.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackUtils {
    public static void poll() { }
    public static void reset() { }
    public static void sync() { }
    public static void tick() { }
}

package com.to.adsdk.core.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackHelper {
    public static void ping() { }
    public static void prepare() { }
    public static void touch() { }
}

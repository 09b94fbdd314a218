package com.to.adsdk.padding.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackFiller {
    public static void hold() { }
    public static void lift() { }
    public static void pass() { }
    public static void trim() { }
}

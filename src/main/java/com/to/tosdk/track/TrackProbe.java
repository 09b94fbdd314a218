package com.to.tosdk.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackProbe {
    public static void trackAppend() { }
    public static void trackParse() { }
    public static void trackQuery() { }
}

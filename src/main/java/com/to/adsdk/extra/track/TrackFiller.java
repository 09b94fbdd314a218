package com.to.adsdk.extra.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackFiller {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void stir() { }
    public static void touch() { }
}

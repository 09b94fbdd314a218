package com.to.adsdk.core.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackPadding {
    public static void check() { }
    public static void clear() { }
    public static void drain() { }
    public static void ensure() { }
    public static void evaluate() { }
    public static void lift() { }
    public static void merge() { }
    public static void mix() { }
    public static void nudge() { }
    public static void poll() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void stamp() { }
    public static void touch() { }
    public static void update() { }
    public static void verify() { }
}

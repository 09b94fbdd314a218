package com.to.adsdk.extra.beads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BeadsFiller {
    public static void knot() { }
    public static void loop() { }
    public static void thread() { }
    public static void weave() { }
}

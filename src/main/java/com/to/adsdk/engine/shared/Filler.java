package com.to.adsdk.engine.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void rock() { }
    public static void roll() { }
    public static void twist() { }
}

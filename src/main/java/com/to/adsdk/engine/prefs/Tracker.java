package com.to.adsdk.engine.prefs;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void build() { }
    public static void flush() { }
    public static void measure() { }
    public static void reset() { }
    public static void update() { }
    public static void wake() { }
}

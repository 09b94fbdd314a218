package com.pribeza.board.support.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocationProbe {
    public static void cache() { }
    public static void check() { }
    public static void detect() { }
    public static void filter() { }
    public static void nudge() { }
    public static void ping() { }
    public static void record() { }
    public static void track() { }
}

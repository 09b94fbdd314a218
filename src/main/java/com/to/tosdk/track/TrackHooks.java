package com.to.tosdk.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackHooks {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
}

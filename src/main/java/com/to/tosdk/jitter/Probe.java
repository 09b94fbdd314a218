package com.to.tosdk.jitter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void graze() { }
    public static void hop() { }
    public static void poke() { }
    public static void shuffle() { }
}

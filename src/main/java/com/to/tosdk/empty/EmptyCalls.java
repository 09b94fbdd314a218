package com.to.tosdk.empty;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EmptyCalls {
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void tick() { }
    public static void touch() { }
}

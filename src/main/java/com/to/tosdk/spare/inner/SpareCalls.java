package com.to.tosdk.spare.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SpareCalls {
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void tick() { }
    public static void touch() { }
}

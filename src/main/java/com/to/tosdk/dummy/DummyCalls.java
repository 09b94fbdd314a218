package com.to.tosdk.dummy;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DummyCalls {
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void spin() { }
    public static void tick() { }
    public static void touch() { }
}

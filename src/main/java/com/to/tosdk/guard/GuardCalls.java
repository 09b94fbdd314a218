package com.to.tosdk.guard;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuardCalls {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}

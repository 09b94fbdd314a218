package com.to.tosdk.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventHooks {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
}

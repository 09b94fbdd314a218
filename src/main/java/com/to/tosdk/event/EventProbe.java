package com.to.tosdk.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventProbe {
    public static void ping() { }
    public static void tick() { }
    public static void touch() { }
}

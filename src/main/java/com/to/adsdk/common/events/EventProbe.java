package com.to.adsdk.common.events;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventProbe {
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}

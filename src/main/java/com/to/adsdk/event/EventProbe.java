package com.to.adsdk.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventProbe {
    public static void touch() { }
    public static void warmUp() { }
}

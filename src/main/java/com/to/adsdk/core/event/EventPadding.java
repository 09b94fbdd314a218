package com.to.adsdk.core.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventPadding {
    public static void bind() { }
    public static void cycle() { }
    public static void poll() { }
    public static void stamp() { }
    public static void touch() { }
}

package com.to.tosdk.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventHelper {
    public static void touch() { }
}

package com.to.adsdk.core.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventHelper {
    public static void touch() { }
}

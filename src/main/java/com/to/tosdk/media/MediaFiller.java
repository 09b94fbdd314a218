package com.to.tosdk.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaFiller {
    public static void ping() { }
    public static void poke() { }
}

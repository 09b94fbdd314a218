package com.to.adsdk.core.cache.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EntryNoise {
    public static void touch() { }
}

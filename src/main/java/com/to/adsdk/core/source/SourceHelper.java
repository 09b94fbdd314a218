package com.to.adsdk.core.source;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SourceHelper {
    public static void mark() { }
    public static void tick() { }
    public static void touch() { }
}

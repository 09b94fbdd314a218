package com.to.tosdk.stats.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void note() { }
    public static void pump() { }
    public static void stamp() { }
    public static void touch() { }
}

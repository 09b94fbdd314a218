package com.to.tosdk.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CounterPadding {
    public static void pulse() { }
    public static void touch() { }
}

package com.to.tosdk.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void clear() { }
    public static void load() { }
    public static void pack() { }
    public static void tick() { }
}

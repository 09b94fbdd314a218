package com.to.tosdk.stat.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void mark() { }
    public static void queue() { }
    public static void tick() { }
}

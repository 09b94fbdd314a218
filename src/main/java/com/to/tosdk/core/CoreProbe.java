package com.to.tosdk.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}

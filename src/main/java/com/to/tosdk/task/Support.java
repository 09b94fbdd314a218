package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void cycle() { }
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}

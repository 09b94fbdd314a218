package com.to.tosdk.policy;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void drain() { }
    public static void hold() { }
    public static void pack() { }
    public static void queue() { }
    public static void sample() { }
}

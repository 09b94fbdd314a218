package com.to.tosdk.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreProbe {
    public static void check() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void warm() { }
    public static void warmUp() { }
}

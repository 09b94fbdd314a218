package com.to.tosdk.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void check() { }
    public static void ping() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}

package com.to.tosdk.util.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbe {
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void sample() { }
    public static void scan() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
}

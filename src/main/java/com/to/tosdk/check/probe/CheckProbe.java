package com.to.tosdk.check.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckProbe {
    public static void check() { }
    public static void clear() { }
    public static void count() { }
    public static void flush() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void reset() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trim() { }
    public static void update() { }
    public static void warm() { }
}

package com.to.tosdk.process.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProcessUtil {
    public static void check() { }
    public static void flush() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}

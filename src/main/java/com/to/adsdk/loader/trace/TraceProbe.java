package com.to.adsdk.loader.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TraceProbe {
    public static void clear() { }
    public static void initialize() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void reset() { }
    public static void run() { }
    public static void scan() { }
    public static void tick() { }
    public static void trace() { }
    public static void update() { }
    public static void warm() { }
}

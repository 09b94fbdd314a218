package com.to.tosdk.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeUtils {
    public static void check() { }
    public static void collect() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void record() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void trace() { }
    public static void track() { }
    public static void update() { }
    public static void warmUp() { }
}

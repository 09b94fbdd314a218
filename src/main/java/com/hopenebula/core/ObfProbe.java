package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ObfProbe {
    public static void align() { }
    public static void check() { }
    public static void checkState() { }
    public static void drain() { }
    public static void flush() { }
    public static void hold() { }
    public static void init() { }
    public static void initCache() { }
    public static void load() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}

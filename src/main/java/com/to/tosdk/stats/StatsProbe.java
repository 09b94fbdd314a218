package com.to.tosdk.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbe {
    public static void clear() { }
    public static void collect() { }
    public static void guard() { }
    public static void hum() { }
    public static void merge() { }
    public static void mull() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void sync() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void wake() { }
    public static void watch() { }
}

package com.alive.v2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AliveProbes {
    public static void check() { }
    public static void count() { }
    public static void flush() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void stamp() { }
    public static void step() { }
    public static void sync() { }
    public static void tick() { }
    public static void update() { }
    public static void verify() { }
}

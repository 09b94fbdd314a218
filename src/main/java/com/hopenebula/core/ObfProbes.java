package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ObfProbes {
    public static void check() { }
    public static void flush() { }
    public static void poke() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void scan() { }
}

package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ObfChecks {
    public static void check() { }
    public static void flush() { }
    public static void load() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void sync() { }
    public static void update() { }
    public static void verify() { }
}

package com.to.tosdk.loader.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportHooks {
    public static void bump() { }
    public static void check() { }
    public static void cycle() { }
    public static void drain() { }
    public static void drop() { }
    public static void flush() { }
    public static void fold() { }
    public static void hook() { }
    public static void mark() { }
    public static void probe() { }
    public static void pulse() { }
    public static void settle() { }
    public static void shift() { }
    public static void sync() { }
    public static void tap() { }
    public static void touch() { }
    public static void trace() { }
    public static void walk() { }
}

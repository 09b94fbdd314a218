package com.to.tosdk.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StorePadding {
    public static void balance() { }
    public static void check() { }
    public static void count() { }
    public static void ensure() { }
    public static void flush() { }
    public static void fold() { }
    public static void gather() { }
    public static void hold() { }
    public static void pulse() { }
    public static void reset() { }
    public static void shift() { }
    public static void skip() { }
    public static void slide() { }
    public static void spread() { }
    public static void stamp() { }
    public static void sync() { }
    public static void warm() { }
}

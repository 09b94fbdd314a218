package com.pribeza.board.module.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void check() { }
    public static void count() { }
    public static void defer() { }
    public static void flush() { }
    public static void hash() { }
    public static void mark() { }
    public static void merge() { }
    public static void parse() { }
    public static void poll() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void watch() { }
}

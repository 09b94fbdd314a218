package com.pribeza.board.module.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheProbe {
    public static void check() { }
    public static void flush() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void touch() { }
    public static void verify() { }
    public static void warmUp() { }
}

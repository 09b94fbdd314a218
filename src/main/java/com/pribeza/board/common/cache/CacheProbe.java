package com.pribeza.board.common.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheProbe {
    public static void bind() { }
    public static void handle() { }
    public static void inspect() { }
    public static void mark() { }
    public static void measure() { }
    public static void merge() { }
    public static void pack() { }
}

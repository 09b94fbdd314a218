package com.pribeza.board.support.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheHooks {
    public static void handle() { }
    public static void init() { }
    public static void mark() { }
    public static void measure() { }
    public static void note() { }
    public static void run() { }
    public static void scan() { }
    public static void sync() { }
    public static void warm() { }
}

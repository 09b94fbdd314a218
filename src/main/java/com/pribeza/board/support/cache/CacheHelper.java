package com.pribeza.board.support.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheHelper {
    public static void detach() { }
    public static void flush() { }
    public static void load() { }
    public static void prepare() { }
    public static void reset() { }
}

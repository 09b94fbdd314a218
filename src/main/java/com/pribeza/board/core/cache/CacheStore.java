package com.pribeza.board.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheStore {
    public static void clear() { }
    public static void flush() { }
    public static void restore() { }
}

package com.pribeza.board.logic.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheProbe {
    public static void check() { }
    public static void clear() { }
    public static void load() { }
    public static void stop() { }
}

package com.pribeza.board.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheProbe {
    public static void clearCache() { }
    public static void evictCache() { }
    public static void readCache() { }
    public static void writeCache() { }
}

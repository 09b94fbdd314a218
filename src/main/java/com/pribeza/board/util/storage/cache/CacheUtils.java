package com.pribeza.board.util.storage.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheUtils {
    public static void clear() { }
}

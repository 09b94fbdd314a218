package com.pribeza.board.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheUtil {
    public static void check() { }
}

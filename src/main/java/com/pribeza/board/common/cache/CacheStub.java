package com.pribeza.board.common.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheStub {
    public static void check() { }
}

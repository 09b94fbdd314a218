package com.pribeza.board.noise.extra.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheProbe {
    public static void ping() { }
    public static void poll() { }
}

package com.pribeza.board.extra.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheProbe {
    public static void probeCacheStart() { }
    public static void probeCbrtB() { }
    public static void probeEnv() { }
    public static void probeObjects() { }
    public static void probeUuid() { }
}

package com.pribeza.board.base.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheProbe {
    public static void probeCache() { }
    public static void probeFormatString() { }
    public static void probePackagesAndUuid() { }
}

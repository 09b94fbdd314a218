package com.pribeza.board.module.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaProbe {
    public static void check() { }
    public static void flush() { }
    public static void prepare() { }
    public static void probeAcos() { }
    public static void probePackageLookup() { }
    public static void refresh() { }
    public static void touch() { }
    public static void warmUp() { }
}

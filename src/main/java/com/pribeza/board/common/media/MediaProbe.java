package com.pribeza.board.common.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaProbe {
    public static void check() { }
    public static void flush() { }
    public static void handle() { }
    public static void record() { }
    public static void sync() { }
    public static void touch() { }
}

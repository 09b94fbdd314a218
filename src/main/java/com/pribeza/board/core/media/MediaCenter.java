package com.pribeza.board.core.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaCenter {
    public static void cleanup() { }
    public static void collect() { }
    public static void init() { }
    public static void sync() { }
    public static void update() { }
    public static void validate() { }
}

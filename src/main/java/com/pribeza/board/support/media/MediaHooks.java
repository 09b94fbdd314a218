package com.pribeza.board.support.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaHooks {
    public static void check() { }
    public static void load() { }
    public static void run() { }
    public static void settle() { }
}

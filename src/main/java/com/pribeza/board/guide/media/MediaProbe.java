package com.pribeza.board.guide.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaProbe {
    public static void checkRandomUuid() { }
    public static void clear() { }
    public static void load() { }
    public static void scan() { }
}

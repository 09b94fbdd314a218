package com.pribeza.board.core.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaUtil {
    public static void prepare() { }
}

package com.pribeza.board.common.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaStub {
    public static void check() { }
}

package com.pribeza.board.support.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaHelper {
    public static void attach() { }
    public static void close() { }
    public static void detach() { }
    public static void refresh() { }
}

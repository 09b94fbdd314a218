package com.pribeza.board.util.image;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ImageUtils {
    public static void cache() { }
    public static void load() { }
}

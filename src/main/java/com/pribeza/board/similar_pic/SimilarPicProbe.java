package com.pribeza.board.similar_pic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SimilarPicProbe {
    public static void check() { }
    public static void refresh() { }
    public static void tick() { }
    public static void verify() { }
}

package com.pribeza.board.similar_pic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SimilarPicHelper {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void restore() { }
}

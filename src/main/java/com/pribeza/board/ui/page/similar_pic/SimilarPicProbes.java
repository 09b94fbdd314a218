package com.pribeza.board.ui.page.similar_pic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SimilarPicProbes {
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}

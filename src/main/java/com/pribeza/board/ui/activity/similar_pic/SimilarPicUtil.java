package com.pribeza.board.ui.activity.similar_pic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SimilarPicUtil {
    public static void prepare() { }
}

package com.pribeza.board.ui.activity.similar_pic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SimilarPicHooks {
    public static void apply() { }
    public static void init() { }
    public static void refresh() { }
    public static void run() { }
    public static void sync() { }
    public static void track() { }
}

package com.pribeza.board.home.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsFiller {
    public static void prepare() { }
}

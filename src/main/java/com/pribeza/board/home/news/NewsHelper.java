package com.pribeza.board.home.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsHelper {
    public static void compact() { }
    public static void refresh() { }
    public static void release() { }
    public static void trim() { }
}

package com.pribeza.board.ui.activity.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsUtil {
    public static void clear() { }
    public static void prepare() { }
    public static void refresh() { }
}

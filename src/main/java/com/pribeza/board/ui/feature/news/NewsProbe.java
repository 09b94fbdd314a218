package com.pribeza.board.ui.feature.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsProbe {
    public static void check() { }
    public static void prepare() { }
    public static void warmUp() { }
}

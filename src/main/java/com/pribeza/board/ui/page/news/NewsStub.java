package com.pribeza.board.ui.page.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsStub {
    public static void check() { }
    public static void chime() { }
    public static void shake() { }
    public static void weave() { }
}

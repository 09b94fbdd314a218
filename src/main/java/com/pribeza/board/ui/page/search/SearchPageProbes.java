package com.pribeza.board.ui.page.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchPageProbes {
    public static void ping() { }
    public static void touch() { }
}

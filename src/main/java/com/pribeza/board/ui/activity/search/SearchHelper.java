package com.pribeza.board.ui.activity.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchHelper {
    public static void prepare() { }
}

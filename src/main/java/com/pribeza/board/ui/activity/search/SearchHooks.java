package com.pribeza.board.ui.activity.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchHooks {
    public static void bind() { }
    public static void clear() { }
    public static void wake() { }
}

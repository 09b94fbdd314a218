package com.pribeza.board.ui.activity.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchUtil {
    public static void check() { }
    public static void clear() { }
    public static void prepare() { }
    public static void refresh() { }
}

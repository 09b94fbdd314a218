package com.pribeza.board.ui.activity.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchProbe {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void verify() { }
}

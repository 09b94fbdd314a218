package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchData {
    public static void check() { }
    public static void load() { }
}

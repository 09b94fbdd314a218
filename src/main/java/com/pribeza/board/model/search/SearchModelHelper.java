package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchModelHelper {
    public static void clearSearch() { }
    public static void loadSearch() { }
    public static void refreshSearch() { }
    public static void resetSearch() { }
    public static void saveSearch() { }
}

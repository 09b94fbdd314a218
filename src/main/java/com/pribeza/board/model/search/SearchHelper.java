package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchHelper {
    public static void clearSearch() { }
    public static void evaluate() { }
    public static void flush() { }
    public static void note() { }
    public static void prepare() { }
    public static void queryHistory() { }
    public static void querySuggest() { }
    public static void refresh() { }
    public static void refreshIndex() { }
    public static void reset() { }
    public static void review() { }
    public static void searchAll() { }
    public static void submitSearch() { }
    public static void sync() { }
}

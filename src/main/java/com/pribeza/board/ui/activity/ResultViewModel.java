package com.pribeza.board.ui.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultViewModel {
    public static void clearResults() { }
    public static void loadResults() { }
    public static void loadTotal() { }
    public static void prepareResults() { }
    public static void refreshResult() { }
    public static void resetResults() { }
}

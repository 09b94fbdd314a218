package com.pribeza.board.ui.feature;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultViewModel {
    public static void clearResults() { }
}

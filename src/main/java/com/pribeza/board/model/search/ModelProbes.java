package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelProbes {
    public static void loadSearchHistory() { }
    public static void probeSearchState() { }
}

package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyCalls {
    public static void recordSearch() { }
    public static void runSearch() { }
    public static void stringifySearch() { }
}

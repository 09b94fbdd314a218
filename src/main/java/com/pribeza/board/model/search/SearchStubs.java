package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchStubs {
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}

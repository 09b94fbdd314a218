package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchModelHooks {
    public static void close() { }
    public static void end() { }
    public static void enter() { }
    public static void open() { }
}

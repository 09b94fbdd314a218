package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchCode {
    public static void check() { }
    public static void init() { }
    public static void load() { }
    public static void prime() { }
    public static void release() { }
}

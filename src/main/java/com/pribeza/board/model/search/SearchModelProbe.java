package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchModelProbe {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void touch() { }
    public static void warmUp() { }
}

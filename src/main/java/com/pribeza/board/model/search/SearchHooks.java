package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchHooks {
    public static void precompute() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reload() { }
    public static void reset() { }
    public static void setUp() { }
    public static void sync() { }
    public static void tearDown() { }
}

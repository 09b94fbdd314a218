package com.pribeza.board.core.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataFiller {
    public static void prepare() { }
    public static void refresh() { }
}

package com.pribeza.board.core.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperFiller {
    public static void prepare() { }
    public static void refresh() { }
    public static void sync() { }
}

package com.pribeza.board.core.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedFiller {
    public static void prepare() { }
    public static void refresh() { }
    public static void sync() { }
}

package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppFiller {
    public static void prepare() { }
    public static void refresh() { }
    public static void sync() { }
}

package com.pribeza.board.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportFiller {
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
}

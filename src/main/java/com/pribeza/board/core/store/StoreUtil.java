package com.pribeza.board.core.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreUtil {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}

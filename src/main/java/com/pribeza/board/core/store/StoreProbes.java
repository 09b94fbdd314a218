package com.pribeza.board.core.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreProbes {
    public static void check() { }
    public static void flush() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void tick() { }
    public static void verify() { }
}

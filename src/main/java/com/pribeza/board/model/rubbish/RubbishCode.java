package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishCode {
    public static void check() { }
    public static void checkItems() { }
    public static void clearRubbish() { }
    public static void load() { }
    public static void loadItems() { }
    public static void prime() { }
    public static void release() { }
    public static void scanItems() { }
    public static void sync() { }
}

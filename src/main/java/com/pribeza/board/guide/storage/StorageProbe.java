package com.pribeza.board.guide.storage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StorageProbe {
    public static void check() { }
    public static void load() { }
    public static void sync() { }
}

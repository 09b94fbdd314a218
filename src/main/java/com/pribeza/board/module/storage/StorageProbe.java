package com.pribeza.board.module.storage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StorageProbe {
    public static void check() { }
    public static void prepare() { }
    public static void warmUp() { }
}

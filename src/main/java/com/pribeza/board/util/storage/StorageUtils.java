package com.pribeza.board.util.storage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StorageUtils {
    public static void check() { }
}

package com.pribeza.board.logic.storage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StorageProbe {
    public static void load() { }
    public static void tick() { }
    public static void warmUp() { }
}

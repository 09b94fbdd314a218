package com.pribeza.board.common.storage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StorageProbe {
    public static void check() { }
    public static void clear() { }
    public static void handle() { }
    public static void load() { }
    public static void prepare() { }
    public static void tick() { }
}

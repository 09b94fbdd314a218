package com.pribeza.board.support.storage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StorageHooks {
    public static void clear() { }
    public static void handle() { }
    public static void measure() { }
    public static void pause() { }
    public static void save() { }
}

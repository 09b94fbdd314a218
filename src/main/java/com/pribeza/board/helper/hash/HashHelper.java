package com.pribeza.board.helper.hash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HashHelper {
    public static void check() { }
    public static void refresh() { }
    public static void restore() { }
    public static void store() { }
    public static void sync() { }
}

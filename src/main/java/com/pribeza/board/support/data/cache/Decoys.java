package com.pribeza.board.support.data.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void check() { }
    public static void detect() { }
    public static void fetch() { }
    public static void mark() { }
}

package com.pribeza.board.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreHelper {
    public static void flush() { }
    public static void init() { }
}

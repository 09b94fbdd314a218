package com.pribeza.board.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedProbe {
    public static void check() { }
    public static void refresh() { }
    public static void sync() { }
    public static void verify() { }
}

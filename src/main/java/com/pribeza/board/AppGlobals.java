package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppGlobals {
    public static void check() { }
    public static void init() { }
    public static void load() { }
    public static void refresh() { }
}

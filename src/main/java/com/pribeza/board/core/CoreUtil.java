package com.pribeza.board.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreUtil {
    public static void check() { }
    public static void prepare() { }
}

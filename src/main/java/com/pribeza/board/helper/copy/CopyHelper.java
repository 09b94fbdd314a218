package com.pribeza.board.helper.copy;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CopyHelper {
    public static void apply() { }
    public static void prepare() { }
}

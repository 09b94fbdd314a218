package com.pribeza.board.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilFiller {
    public static void prepare() { }
}

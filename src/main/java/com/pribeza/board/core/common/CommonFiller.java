package com.pribeza.board.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonFiller {
    public static void prepare() { }
}

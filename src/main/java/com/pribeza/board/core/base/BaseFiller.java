package com.pribeza.board.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseFiller {
    public static void prepare() { }
}

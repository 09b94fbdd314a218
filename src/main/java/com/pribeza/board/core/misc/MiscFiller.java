package com.pribeza.board.core.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscFiller {
    public static void prime() { }
}

package com.pribeza.board.core.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsFiller {
    public static void prepare() { }
}

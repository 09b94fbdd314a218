package com.pribeza.board.support.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Fillers {
    public static void check() { }
}

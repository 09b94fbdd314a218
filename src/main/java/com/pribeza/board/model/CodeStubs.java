package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStubs {
    public static void checkModelUuid() { }
}

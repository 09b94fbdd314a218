package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStubs {
    public static void stringifyObject() { }
}

package com.pribeza.board.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardToolsProbe {
    public static void check() { }
    public static void prepare() { }
}

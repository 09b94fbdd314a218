package com.pribeza.board.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingProbes {
    public static void check() { }
    public static void peek() { }
}

package com.pribeza.board.home.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HomeMattingProbes {
    public static void ping() { }
}

package com.pribeza.board.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonNoise {
    public static void drift() { }
}

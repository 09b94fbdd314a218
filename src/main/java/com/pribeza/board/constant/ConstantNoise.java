package com.pribeza.board.constant;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConstantNoise {
    public static void scramble() { }
    public static void whirl() { }
}

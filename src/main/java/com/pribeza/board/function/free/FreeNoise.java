package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeNoise {
    public static void twirl() { }
    public static void whirl() { }
}

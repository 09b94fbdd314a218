package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CosNoise {
    public static void spill() { }
    public static void spin() { }
    public static void stir() { }
}

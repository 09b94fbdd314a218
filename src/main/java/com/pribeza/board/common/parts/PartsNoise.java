package com.pribeza.board.common.parts;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PartsNoise {
    public static void ripple() { }
    public static void spill() { }
}

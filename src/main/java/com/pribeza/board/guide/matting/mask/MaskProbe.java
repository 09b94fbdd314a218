package com.pribeza.board.guide.matting.mask;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MaskProbe {
    public static void check() { }
    public static void reset() { }
}

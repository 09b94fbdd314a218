package com.pribeza.board.common.extra.other;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class OtherNoise {
    public static void tumble() { }
}

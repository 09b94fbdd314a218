package com.pribeza.board.common.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class KitNoise {
    public static void knead() { }
    public static void scatter() { }
}

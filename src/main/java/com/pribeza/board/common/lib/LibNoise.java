package com.pribeza.board.common.lib;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibNoise {
    public static void drift() { }
    public static void scramble() { }
    public static void swirl() { }
    public static void whirl() { }
}

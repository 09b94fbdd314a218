package com.pribeza.board.matting.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbes {
    public static void pulse() { }
    public static void step() { }
    public static void trace() { }
}

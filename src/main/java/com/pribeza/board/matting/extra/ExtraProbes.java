package com.pribeza.board.matting.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraProbes {
    public static void check() { }
    public static void measure() { }
}

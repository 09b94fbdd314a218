package com.pribeza.board.matting.edit.brush;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BrushProbes {
    public static void check() { }
    public static void ping() { }
}

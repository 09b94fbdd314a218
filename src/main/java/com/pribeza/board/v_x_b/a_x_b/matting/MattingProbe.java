package com.pribeza.board.v_x_b.a_x_b.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingProbe {
    public static void check() { }
    public static void prime() { }
    public static void reset() { }
    public static void trace() { }
    public static void verify() { }
}

package com.pribeza.board.common.tools.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportNoise {
    public static void echo() { }
    public static void sift() { }
    public static void spill() { }
}

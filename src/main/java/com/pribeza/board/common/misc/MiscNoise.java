package com.pribeza.board.common.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscNoise {
    public static void churn() { }
    public static void scramble() { }
    public static void spin() { }
}

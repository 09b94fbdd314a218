package com.pribeza.board.common.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperNoise {
    public static void jitter() { }
    public static void stir() { }
    public static void twist() { }
}

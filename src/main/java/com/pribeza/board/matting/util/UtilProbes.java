package com.pribeza.board.matting.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbes {
    public static void check() { }
    public static void ping() { }
    public static void sample() { }
    public static void touch() { }
}

package com.pribeza.board.util.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathUtils {
    public static void compute() { }
}

package com.pribeza.board.common.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedNoise {
    public static void churn() { }
    public static void spill() { }
    public static void spin() { }
    public static void twist() { }
    public static void wobble() { }
}

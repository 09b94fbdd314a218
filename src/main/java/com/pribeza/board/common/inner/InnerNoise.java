package com.pribeza.board.common.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InnerNoise {
    public static void roll() { }
    public static void spill() { }
    public static void sway() { }
    public static void waver() { }
}

package com.pribeza.board.ui.feature.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbe {
    public static void check() { }
    public static void flush() { }
    public static void prepare() { }
    public static void warmUp() { }
}

package com.pribeza.board.module.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbe {
    public static void refresh() { }
    public static void touch() { }
    public static void warmUp() { }
}

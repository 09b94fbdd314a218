package com.pribeza.board.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbe {
    public static void clear() { }
    public static void update() { }
}

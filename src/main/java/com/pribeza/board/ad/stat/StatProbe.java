package com.pribeza.board.ad.stat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatProbe {
    public static void probe() { }
}

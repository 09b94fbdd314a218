package com.pribeza.board.feature.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainProbes {
    public static void probe() { }
}

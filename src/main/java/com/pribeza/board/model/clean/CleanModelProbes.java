package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanModelProbes {
    public static void check() { }
    public static void probe() { }
}

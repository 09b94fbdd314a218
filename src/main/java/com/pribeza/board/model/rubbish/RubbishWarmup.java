package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishWarmup {
    public static void rubbishScan() { }
}

package com.pribeza.board.common.local;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocalNoise {
    public static void spill() { }
}

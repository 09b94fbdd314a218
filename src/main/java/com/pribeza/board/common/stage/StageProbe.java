package com.pribeza.board.common.stage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StageProbe {
    public static void check() { }
    public static void verify() { }
}

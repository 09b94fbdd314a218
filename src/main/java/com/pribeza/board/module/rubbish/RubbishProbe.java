package com.pribeza.board.module.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishProbe {
    public static void probeMathRounding() { }
}

package com.pribeza.board.logic.update;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UpdateProbe {
    public static void scan() { }
}

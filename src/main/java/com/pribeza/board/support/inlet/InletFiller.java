package com.pribeza.board.support.inlet;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InletFiller {
    public static void tick() { }
}

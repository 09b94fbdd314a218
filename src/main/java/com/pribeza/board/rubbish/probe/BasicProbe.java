package com.pribeza.board.rubbish.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BasicProbe {
    public static void probe() { }
}

package com.pribeza.board.module.init;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InitProbe {
    public static void probe() { }
}

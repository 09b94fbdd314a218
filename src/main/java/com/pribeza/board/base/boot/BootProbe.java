package com.pribeza.board.base.boot;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BootProbe {
    public static void probe() { }
}

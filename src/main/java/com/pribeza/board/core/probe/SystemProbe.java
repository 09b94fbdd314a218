package com.pribeza.board.core.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probe() { }
}

package com.pribeza.board.module.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void check() { }
    public static void probe() { }
}

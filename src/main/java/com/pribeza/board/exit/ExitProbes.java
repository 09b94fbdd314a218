package com.pribeza.board.exit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExitProbes {
    public static void check() { }
    public static void probe() { }
}

package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishModelProbes {
    public static void check() { }
    public static void ping() { }
    public static void probe() { }
}

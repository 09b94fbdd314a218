package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainModelProbes {
    public static void check() { }
    public static void ping() { }
    public static void probe() { }
}

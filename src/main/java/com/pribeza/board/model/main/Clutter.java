package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Clutter {
    public static void knot() { }
    public static void pulse() { }
}

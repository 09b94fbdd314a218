package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Clutter {
    public static void blend() { }
    public static void glide() { }
    public static void hover() { }
    public static void knot() { }
}

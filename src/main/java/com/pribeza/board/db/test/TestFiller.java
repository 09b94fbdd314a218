package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TestFiller {
    public static void coil() { }
    public static void dip() { }
    public static void glide() { }
    public static void knock() { }
    public static void nudge() { }
    public static void pinch() { }
    public static void pulse() { }
    public static void roll() { }
    public static void shift() { }
    public static void spin() { }
    public static void whirl() { }
}

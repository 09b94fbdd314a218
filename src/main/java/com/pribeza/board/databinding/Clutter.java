package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Clutter {
    public static void cycle() { }
    public static void hover() { }
    public static void knot() { }
    public static void loop() { }
    public static void nudge() { }
    public static void spin() { }
}

package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Clutter {
    public static void align() { }
    public static void blend() { }
    public static void cycle() { }
    public static void echo() { }
    public static void glide() { }
}

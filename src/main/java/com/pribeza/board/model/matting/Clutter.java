package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Clutter {
    public static void align() { }
    public static void echo() { }
    public static void glide() { }
    public static void nudge() { }
}

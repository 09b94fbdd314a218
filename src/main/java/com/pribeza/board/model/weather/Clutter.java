package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Clutter {
    public static void align() { }
    public static void drift() { }
    public static void echo() { }
    public static void fold() { }
    public static void nudge() { }
}

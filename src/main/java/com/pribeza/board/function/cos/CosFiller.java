package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CosFiller {
    public static void knock() { }
    public static void pinch() { }
    public static void prime() { }
    public static void roll() { }
    public static void spin() { }
    public static void stir() { }
    public static void touch() { }
}

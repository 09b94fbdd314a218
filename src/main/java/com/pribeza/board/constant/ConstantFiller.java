package com.pribeza.board.constant;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConstantFiller {
    public static void flick() { }
    public static void jolt() { }
    public static void knock() { }
    public static void nudge() { }
    public static void pinch() { }
    public static void pulse() { }
    public static void roll() { }
    public static void shift() { }
    public static void step() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void twirl() { }
}

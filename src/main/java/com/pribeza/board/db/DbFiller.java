package com.pribeza.board.db;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DbFiller {
    public static void blink() { }
    public static void flick() { }
    public static void jolt() { }
    public static void knock() { }
    public static void pinch() { }
    public static void pulse() { }
    public static void rattle() { }
    public static void shift() { }
    public static void spin() { }
    public static void step() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void twirl() { }
}

package com.pribeza.board.support.basalt;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BasaltFiller {
    public static void buzz() { }
    public static void glide() { }
    public static void knock() { }
    public static void mix() { }
    public static void nudge() { }
    public static void pinch() { }
    public static void poke() { }
    public static void shift() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
}

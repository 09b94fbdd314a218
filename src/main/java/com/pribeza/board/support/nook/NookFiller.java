package com.pribeza.board.support.nook;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NookFiller {
    public static void glide() { }
    public static void knock() { }
    public static void pinch() { }
    public static void poke() { }
    public static void roll() { }
    public static void shift() { }
    public static void swish() { }
    public static void tick() { }
}

package com.pribeza.board.support.fjord;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FjordFiller {
    public static void jolt() { }
    public static void mix() { }
    public static void poke() { }
    public static void roll() { }
    public static void shift() { }
    public static void swish() { }
    public static void tick() { }
}

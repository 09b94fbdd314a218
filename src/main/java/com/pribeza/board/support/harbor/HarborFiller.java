package com.pribeza.board.support.harbor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HarborFiller {
    public static void glide() { }
    public static void knock() { }
    public static void mix() { }
    public static void nudge() { }
    public static void poke() { }
    public static void rattle() { }
    public static void roll() { }
    public static void shift() { }
    public static void spin() { }
}

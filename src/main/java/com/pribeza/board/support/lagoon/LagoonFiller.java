package com.pribeza.board.support.lagoon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LagoonFiller {
    public static void glide() { }
    public static void mix() { }
    public static void nudge() { }
    public static void rattle() { }
    public static void spin() { }
    public static void stir() { }
    public static void swish() { }
    public static void wobble() { }
}

package com.pribeza.board.support.quarry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class QuarryFiller {
    public static void chime() { }
    public static void hop() { }
    public static void mix() { }
    public static void nod() { }
    public static void sway() { }
    public static void tap() { }
}

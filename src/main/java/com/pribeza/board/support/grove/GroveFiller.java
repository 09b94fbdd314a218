package com.pribeza.board.support.grove;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GroveFiller {
    public static void jolt() { }
    public static void knock() { }
    public static void mix() { }
    public static void nudge() { }
    public static void pinch() { }
    public static void poke() { }
    public static void rattle() { }
    public static void roll() { }
    public static void spin() { }
    public static void tick() { }
}

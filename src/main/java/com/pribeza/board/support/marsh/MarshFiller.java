package com.pribeza.board.support.marsh;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MarshFiller {
    public static void nudge() { }
    public static void pinch() { }
    public static void poke() { }
    public static void rattle() { }
    public static void shift() { }
    public static void stir() { }
    public static void tick() { }
}

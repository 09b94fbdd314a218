package com.pribeza.board.support.amber;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AmberFiller {
    public static void buzz() { }
    public static void jolt() { }
    public static void nod() { }
    public static void pinch() { }
    public static void poke() { }
    public static void rattle() { }
    public static void roll() { }
    public static void shift() { }
    public static void tap() { }
    public static void tick() { }
    public static void wobble() { }
}

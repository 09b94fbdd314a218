package com.to.skhk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SkhkFiller {
    public static void jolt() { }
    public static void quiver() { }
    public static void rattle() { }
    public static void rumble() { }
    public static void shuffle() { }
    public static void tremble() { }
    public static void twirl() { }
    public static void whirl() { }
}

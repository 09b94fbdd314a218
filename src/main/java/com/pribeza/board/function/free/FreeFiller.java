package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeFiller {
    public static void glide() { }
    public static void knock() { }
    public static void nudge() { }
    public static void pinch() { }
    public static void poke() { }
    public static void stir() { }
    public static void swish() { }
    public static void tick() { }
}

package com.pribeza.board.support.dune;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DuneFiller {
    public static void blink() { }
    public static void glide() { }
    public static void jog() { }
    public static void nod() { }
    public static void spin() { }
    public static void tick() { }
    public static void whirl() { }
}

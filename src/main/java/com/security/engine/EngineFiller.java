package com.security.engine;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EngineFiller {
    public static void buzz() { }
    public static void chirp() { }
    public static void drift() { }
    public static void flick() { }
    public static void glide() { }
    public static void knock() { }
    public static void mull() { }
    public static void poke() { }
    public static void pulse() { }
    public static void roll() { }
    public static void skip() { }
    public static void spin() { }
    public static void step() { }
    public static void stir() { }
    public static void swish() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void twirl() { }
}

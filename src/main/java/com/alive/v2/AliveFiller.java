package com.alive.v2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AliveFiller {
    public static void buzz() { }
    public static void chirp() { }
    public static void drift() { }
    public static void flick() { }
    public static void glide() { }
    public static void hop() { }
    public static void jog() { }
    public static void knock() { }
    public static void mix() { }
    public static void mull() { }
    public static void nod() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prime() { }
    public static void pulse() { }
    public static void roll() { }
    public static void shake() { }
    public static void skip() { }
    public static void spin() { }
    public static void stir() { }
    public static void swing() { }
    public static void swish() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void wobble() { }
}

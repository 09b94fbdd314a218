package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardFiller {
    public static void bounce() { }
    public static void buzz() { }
    public static void chime() { }
    public static void dip() { }
    public static void flick() { }
    public static void floatUp() { }
    public static void grind() { }
    public static void hop() { }
    public static void jiggle() { }
    public static void jog() { }
    public static void jolt() { }
    public static void mix() { }
    public static void nod() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void pulse() { }
    public static void quake() { }
    public static void rock() { }
    public static void shake() { }
    public static void step() { }
    public static void stir() { }
    public static void sway() { }
    public static void swing() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void turn() { }
    public static void twirl() { }
    public static void wave() { }
}

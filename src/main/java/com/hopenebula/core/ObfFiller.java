package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ObfFiller {
    public static void blink() { }
    public static void bounce() { }
    public static void bump() { }
    public static void buzz() { }
    public static void chime() { }
    public static void chirp() { }
    public static void drift() { }
    public static void hop() { }
    public static void hum() { }
    public static void jog() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void rise() { }
    public static void roll() { }
    public static void shake() { }
    public static void sink() { }
    public static void skip() { }
    public static void spin() { }
    public static void stir() { }
    public static void swish() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void twirl() { }
    public static void wave() { }
    public static void whirl() { }
    public static void wobble() { }
}

package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialFiller {
    public static void buzz() { }
    public static void chime() { }
    public static void clang() { }
    public static void hold() { }
    public static void idle() { }
    public static void nudge() { }
    public static void pause() { }
    public static void peal() { }
    public static void ping() { }
    public static void poke() { }
    public static void pulse() { }
    public static void ring() { }
    public static void spin() { }
    public static void step() { }
    public static void stir() { }
    public static void stitch() { }
    public static void tick() { }
    public static void toll() { }
    public static void touch() { }
}

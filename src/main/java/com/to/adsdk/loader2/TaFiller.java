package com.to.adsdk.loader2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaFiller {
    public static void beat() { }
    public static void idle() { }
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void spin() { }
    public static void step() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}

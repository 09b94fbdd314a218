package com.to.adsdk.loader.stuff;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StuffCalls {
    public static void idle() { }
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}

package com.to.tosdk.placebo.calls;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Placebo {
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}

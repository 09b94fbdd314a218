package com.to.tosdk.mist.noise;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void flicker() { }
    public static void shuffle() { }
    public static void stir() { }
    public static void sway() { }
    public static void toss() { }
}

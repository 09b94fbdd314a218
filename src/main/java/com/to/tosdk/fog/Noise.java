package com.to.tosdk.fog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void poke() { }
    public static void tick() { }
    public static void tumble() { }
}

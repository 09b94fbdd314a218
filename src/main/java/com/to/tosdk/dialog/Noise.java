package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void flicker() { }
    public static void poke() { }
    public static void ripple() { }
    public static void stall() { }
}

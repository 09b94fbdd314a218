package com.to.adsdk.noise.wave.flick;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void ripple() { }
    public static void shiver() { }
    public static void wobble() { }
}

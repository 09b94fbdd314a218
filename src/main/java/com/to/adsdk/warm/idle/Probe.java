package com.to.adsdk.warm.idle;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void knead() { }
    public static void lean() { }
    public static void rock() { }
    public static void ruffle() { }
    public static void twirl() { }
}

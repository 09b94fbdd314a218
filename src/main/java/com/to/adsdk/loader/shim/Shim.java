package com.to.adsdk.loader.shim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Shim {
    public static void churn() { }
    public static void drift() { }
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void spin() { }
    public static void stir() { }
    public static void sway() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}

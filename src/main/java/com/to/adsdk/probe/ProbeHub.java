package com.to.adsdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeHub {
    public static void nudge() { }
    public static void poke() { }
    public static void shake() { }
    public static void stir() { }
}

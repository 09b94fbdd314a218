package com.to.adsdk.wrap.inter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterProbe {
    public static void flip() { }
    public static void nudge() { }
    public static void poke() { }
    public static void shake() { }
    public static void stir() { }
}

package com.to.adsdk.wrap.draw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DrawProbe {
    public static void nudge() { }
    public static void poke() { }
    public static void shake() { }
    public static void stir() { }
}

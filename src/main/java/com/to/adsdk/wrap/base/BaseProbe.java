package com.to.adsdk.wrap.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void flip() { }
    public static void poke() { }
    public static void shake() { }
    public static void stir() { }
    public static void tick() { }
}

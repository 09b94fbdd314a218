package com.to.adsdk.core.nativead.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void blink() { }
    public static void buzz() { }
    public static void check() { }
    public static void gauge() { }
    public static void guard() { }
    public static void mark() { }
    public static void note() { }
    public static void nudge() { }
    public static void ready() { }
    public static void scan() { }
    public static void skim() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void watch() { }
}

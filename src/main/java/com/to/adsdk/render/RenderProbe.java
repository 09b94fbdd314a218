package com.to.adsdk.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void poke() { }
    public static void stir() { }
    public static void tick() { }
}

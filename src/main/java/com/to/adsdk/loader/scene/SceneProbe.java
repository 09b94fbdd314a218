package com.to.adsdk.loader.scene;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SceneProbe {
    public static void blink() { }
    public static void buzz() { }
    public static void check() { }
    public static void dip() { }
    public static void mark() { }
    public static void note() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void skim() { }
    public static void sync() { }
    public static void tick() { }
    public static void warm() { }
}

package com.to.adsdk.engine.bridge;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void push() { }
    public static void stir() { }
    public static void tick() { }
}

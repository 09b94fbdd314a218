package com.to.adsdk.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperFiller {
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}

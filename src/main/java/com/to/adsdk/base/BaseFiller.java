package com.to.adsdk.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseFiller {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void spin() { }
    public static void stir() { }
    public static void touch() { }
}

package com.to.adsdk.extra.show;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ShowFiller {
    public static void blink() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void pulse() { }
    public static void spin() { }
    public static void stir() { }
    public static void touch() { }
    public static void warm() { }
}

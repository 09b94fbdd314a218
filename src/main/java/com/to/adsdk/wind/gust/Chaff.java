package com.to.adsdk.wind.gust;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void blink() { }
    public static void drift() { }
    public static void nudge() { }
    public static void spin() { }
    public static void tick() { }
    public static void wobble() { }
}

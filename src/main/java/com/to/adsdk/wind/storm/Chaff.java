package com.to.adsdk.wind.storm;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void glide() { }
    public static void poke() { }
    public static void shimmer() { }
}

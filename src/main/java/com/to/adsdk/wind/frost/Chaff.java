package com.to.adsdk.wind.frost;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void hum() { }
    public static void touch() { }
    public static void wobble() { }
}

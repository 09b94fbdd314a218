package com.to.adsdk.core.chaff;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void bounce() { }
    public static void touch() { }
    public static void tumble() { }
}

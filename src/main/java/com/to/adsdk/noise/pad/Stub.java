package com.to.adsdk.noise.pad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void bounce() { }
    public static void rock() { }
    public static void shake() { }
    public static void tumble() { }
    public static void wink() { }
}

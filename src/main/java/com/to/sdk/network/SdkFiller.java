package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkFiller {
    public static void pause() { }
    public static void poke() { }
    public static void pulse() { }
    public static void step() { }
    public static void tick() { }
    public static void touch() { }
    public static void trim() { }
}

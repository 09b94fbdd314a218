package com.to.adsdk.warm;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Pad {
    public static void buzz() { }
    public static void rattle() { }
    public static void twitch() { }
}

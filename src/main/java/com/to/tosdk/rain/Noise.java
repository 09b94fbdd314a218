package com.to.tosdk.rain;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void loiter() { }
    public static void twitch() { }
}

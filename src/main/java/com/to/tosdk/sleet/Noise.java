package com.to.tosdk.sleet;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void fidget() { }
    public static void swirl() { }
}

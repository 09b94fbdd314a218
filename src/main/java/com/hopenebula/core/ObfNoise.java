package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ObfNoise {
    public static void mix() { }
    public static void tumble() { }
    public static void whirl() { }
    public static void wobble() { }
}

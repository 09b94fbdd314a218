package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void gauge() { }
    public static void mutter() { }
    public static void sweep() { }
    public static void trace() { }
}

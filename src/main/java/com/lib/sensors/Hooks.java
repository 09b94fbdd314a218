package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void clear() { }
    public static void latch() { }
    public static void link() { }
}

package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void ping() { }
    public static void poll() { }
    public static void pulse() { }
    public static void tick() { }
}

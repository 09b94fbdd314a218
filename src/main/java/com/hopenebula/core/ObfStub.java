package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ObfStub {
    public static void blink() { }
    public static void poke() { }
    public static void query() { }
    public static void tumble() { }
}

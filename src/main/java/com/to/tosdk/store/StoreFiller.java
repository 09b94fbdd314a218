package com.to.tosdk.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreFiller {
    public static void flick() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void stir() { }
    public static void tap() { }
    public static void touch() { }
}

package com.to.tosdk.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void snap() { }
    public static void spin() { }
}
